/*
 * Shows a pull-to-refresh, paged list of shops near the user, with keyword search, a detail screen
 * and map navigation. The shared location view model delivers a fix. The fragment stores it, asks
 * for reverse geocoding and loads the first page. Refresh, load-more, search and each new fix all
 * call loadShopList with the stored coordinates and keyword. The isRefresh flag is set before each
 * request, and the shopList observer reads it to decide how to show the result and which finish
 * call to make on the refresh layout.
 */
package com.ads.forest.ui.shop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.forest.databinding.FragmentShopBinding
import com.ads.forest.ui.shop.adapter.ShopAdapter
import com.ads.forest.utils.EasypermissionUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.openAmapRoute
import com.ads.forest.viewmodel.SharedLocationViewModel
import com.ads.forest.viewmodel.ShopViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment<FragmentShopBinding>() {

    private val logger = MyLogger.classLogger("ShopFragment")

    private val viewModel by viewModels<ShopViewModel>()
    // Shared with MainActivity, which asks for the location permission and then the first fix.
    val locationViewModel: SharedLocationViewModel by activityViewModels()

    private lateinit var shopAdapter: ShopAdapter
    /**
     * Only the mode of the most recent request is kept, and the shopList observer reads it when
     * the next result arrives.
     */
    private var isRefresh = true // True: 下拉刷新；False: 加载更多
    /**
     * Both stay 0.0 until the first fix arrives, and a null location sets them back to 0.0; these
     * values reach the list request, the detail screen and navigation.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * The last searched keyword; refresh, load-more and a new location keep it.
     */
    private var keyword = ""

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentShopBinding {
        return FragmentShopBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // 1. 设置刷新组件样式
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))

        // 2. 配置 RecyclerView
        binding.rvShop.layoutManager = LinearLayoutManager(requireContext())
        // For navigation, a shop with no latitude or longitude sends 0.0 as the destination, and a
        // null title sends an empty name.
        shopAdapter = ShopAdapter(
            onItemClick = { shopItem ->
                logger.debug("点击了商圈")

                val bundle = Bundle().apply {
                    putInt("SHOP_ID", shopItem.id)
                    // The user's coordinates at the moment of the click go to the detail screen
                    // along with the shop id.
                    putDouble("LATITUDE", latitude)
                    putDouble("LONGITUDE", longitude)
                }
                activity?.let {
                    startActivity(
                        Intent(it, ShopDetailActivity::class.java).putExtras(bundle)
                    )
                }

            },
            onItemNavClick = { shopItem ->
                // 打开地图导航
                requireActivity().openAmapRoute(
                    currentLat = latitude,
                    currentLng = longitude,
                    destLat = shopItem.latitude?.toDouble() ?: 0.toDouble(),
                    destLng = shopItem.longitude?.toDouble() ?: 0.toDouble(),
                    destName = shopItem.merchantTitle ?: ""
                )
            },
        )
        binding.rvShop.adapter = shopAdapter

        // 3. 设置 SmartRefreshLayout 的监听器
        binding.refreshLayout.setNestedScrollingEnabled(true)
        binding.refreshLayout.setOnLoadMoreListener(ShopFragmentRefreshListener(this))
        binding.refreshLayout.setOnRefreshListener(ShopFragmentRefreshListener(this))
    }

    /**
     * The refreshLayout argument is unused here; the observer finishes the layout once the list
     * arrives.
     */
    fun onLoadMore(refreshLayout: RefreshLayout) {
        // 加载更多
        isRefresh = false
        viewModel.loadShopList(isRefresh, latitude, longitude, name = keyword)
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        // 下拉刷新
        isRefresh = true
        // 重新加载数据
        viewModel.loadShopList(isRefresh, latitude, longitude, name = keyword)
    }

    fun onSearchClick() {
        // A blank or whitespace-only field gives an empty keyword, and later refreshes, pages and
        // location updates send that keyword too.
        keyword = binding.etSearch.text.toString().trim()
        isRefresh = true
        viewModel.loadShopList(
            isRefresh,
            latitude,
            longitude,
            name = keyword
        )
    }

    override fun initListeners() {
        binding.btnSearch.setOnClickListener(ShopFragmentClickListener(this, ShopFragmentClickListener.SEARCH))

        binding.clAddress.setOnClickListener(ShopFragmentClickListener(this, 1))
    }

    override fun loadData() {
        // 1. 观察位置数据
        locationViewModel.lastLocation.observe(viewLifecycleOwner) { location ->
            logger.debug("定位成功-> lat: ${location?.latitude} lng: ${location?.longitude}")

            // A null location gives (0.0, 0.0), which is still geocoded and used for a list load.
            latitude = location?.latitude ?: 0.0
            longitude = location?.longitude ?: 0.0

            // 逆地理编码
            locationViewModel.reverseGeocode(
                latitude = latitude,
                longitude = longitude
            )

            // Every new fix restarts from the first page, so the observer treats its result as a
            // refresh.
            isRefresh = true
            // 获取经纬度后，开始加载商圈数据
            viewModel.loadShopList(
                isRefresh,
                latitude,
                longitude,
                name = keyword
            )
        }

        // 2. 观察城市名称 (用于显示)
        locationViewModel.currentCity.observe(viewLifecycleOwner) { city ->
            logger.debug("当前城市: $city")
            binding.tvAddress.text = city
        }

        // 3. 观察商圈列表数据
        viewModel.shopList.observe(viewLifecycleOwner) { list ->
            logger.debug("shopList: $list")
            // On a refresh, 10 items hide the empty view and go to the adapter with false, while 0
            // items show the empty view and hide the refresh layout itself. On a load-more, 0
            // items call finishLoadMoreWithNoMoreData, and any other count is passed to the
            // adapter with true.
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                if (list.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    shopAdapter.addData(list, false)
                }
            } else {
                if (list.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    shopAdapter.addData(list, true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        logger.debug("onResume")
        // 检查定位权限，如果有则请求位置
        if (EasypermissionUtil.hasLocationPermission(requireContext())) {
            // Each resume with permission asks for a fresh fix, and the lastLocation observer then
            // reloads the first page with the current keyword.
            locationViewModel.requestSingleLocation()
        } else {
            logger.error("没有定位权限")
        }
    }
}
