/*
 * Drives the home screen: a two-column goods grid, a category tab strip, an auto-scrolling banner,
 * a notice bar and the current city. initListeners starts the loads on the view models and wires
 * the clicks, while loadData observes the view models' LiveData and fills the views. The category
 * list feeds initTypeTabs, which selects the first tab and requests its goods; that goods list
 * then fills the grid. A location fix is turned into a city name by a second round trip through
 * the shared location view model. goodsAdapter is created in initView and must exist before
 * hotGoodsList emits.
 */
package com.ads.forest.ui.home

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.ads.forest.R
import com.ads.forest.base.BaseFragment
import com.ads.forest.databinding.FragmentHomeBinding
import com.ads.forest.model.HomeBannerBean
import com.ads.forest.model.TypeBean
import com.ads.forest.ui.home.adapter.BannerAdapter
import com.ads.forest.ui.home.adapter.GoodsAdapter
import com.ads.forest.ui.mine.notice.NoticeActivity
import com.ads.forest.ui.shop.goods.GoodsDetailActivity
import com.ads.forest.utils.EasypermissionUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.SpaceItemDecoration
import com.ads.forest.viewmodel.GoodsViewModel
import com.ads.forest.viewmodel.HomeViewModel
import com.ads.forest.viewmodel.NoticeViewModel
import com.ads.forest.viewmodel.SharedLocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    private val logger = MyLogger.classLogger("HomeFragment")
    private lateinit var bannerAdapter:BannerAdapter
    private lateinit var goodsAdapter: GoodsAdapter
    private val viewModel: HomeViewModel by viewModels()
    private val goodsViewModel: GoodsViewModel by viewModels()
    private val noticeViewModel: NoticeViewModel by viewModels()
    // Shared with MainActivity, which asks for the location permission and then the first fix.
    val locationViewModel: SharedLocationViewModel by activityViewModels()
    // 请求定位权限码
    private val REQUEST_LOCATION = 1001
    /**
     * Id of the category whose goods were last requested; it stays -1 until the first non-empty
     * type list arrives.
     */
    private var class_id = -1
    /**
     * Id of the notice shown in the bar, passed on by openNotice; it stays 0 until a notice with
     * status 1 has been shown.
     */
    private var noticeId = 0
    /**
     * Main-thread handler that owns the banner auto-scroll runnable; initBanner and onDestroyView
     * clear it.
     */
    private val bannerHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so a rebuilt banner can unregister the previous page callback instead of stacking them.
     */
    private var bannerPageCallback: ViewPager2.OnPageChangeCallback? = null
    override fun initView() {
        binding.rvGoods.layoutManager = GridLayoutManager(requireContext(), 2)
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_8)
        binding.rvGoods.addItemDecoration(SpaceItemDecoration(spacing))
        // Clicking a goods item opens its detail page, passing its id and IS_SHOPS_SKIP as false.
        goodsAdapter = GoodsAdapter { bean ->
            logger.debug("点击商品: $bean")
            val bundle = bundleOf(
                "GOODS_ID" to (bean.id),
                "IS_SHOPS_SKIP" to (false)
            )
            // activity is null once the fragment is detached, so a click then does nothing.
            activity?.let{
                startActivity(Intent(it, GoodsDetailActivity::class.java).putExtras(bundle))
            }
        }
        binding.rvGoods.adapter = goodsAdapter
        // With no item animator, replacing the data does not animate the changed cells.
        binding.rvGoods.itemAnimator = null
    }

    override fun initListeners() {
        // A fix is only requested when the permission is already granted; otherwise this only logs
        // the missing permission.
        if (EasypermissionUtil.hasLocationPermission(requireContext())) {
            locationViewModel.requestSingleLocation()
        } else {
            logger.error("没有定位权限")
        }
        goodsViewModel.loadTypeList()
        viewModel.loadBannerList()
        noticeViewModel.getNoticeList()
        binding.tvNotice.isSelected = true

        // Each clickable area gets a HomeClickListener holding this fragment and its own code, 0
        // to 4.
        binding.clNotice.setOnClickListener(HomeClickListener(this, 0))

        // The first lambda turns the status strip and title white once the page is scrolled down,
        // and the second makes them transparent again at the top.
        initScrollToTopHeader(binding.nsView,{
            binding.barView.setBackgroundColor(resources.getColor(R.color.white))
            binding.clTitle.setBackgroundColor(resources.getColor(R.color.white))
        },{
            binding.barView.setBackgroundColor(resources.getColor(R.color.transparent_color))
            binding.clTitle.setBackgroundColor(resources.getColor(R.color.transparent_color))
        })
        binding.clJihuo.setOnClickListener(HomeClickListener(this, 1))
        binding.clGouwu.setOnClickListener(HomeClickListener(this, 2))
        binding.clSearch.setOnClickListener(HomeClickListener(this, 3))
        binding.clAddress.setOnClickListener(HomeClickListener(this, 4))
    }

    /**
     * Opens the notice page for noticeId, which is the id of the last notice shown in the bar.
     */
    fun openNotice() {
        val bundle = bundleOf(
            "NOTICE_ID" to (noticeId)
        )
        activity?.let{
            startActivity(Intent(it, NoticeActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * onExceed runs once the page is scrolled 50 dp down, onScrollToTop whenever it is back at the top.
     */
    private fun initScrollToTopHeader(scrollView: NestedScrollView, onExceed: () -> Unit, onScrollToTop: () -> Unit) {
        // The threshold is in pixels, for example 150 at density 3; the fresh IntRef and
        // BooleanRef give the listener its own mutable state across scroll events.
        scrollView.viewTreeObserver.addOnScrollChangedListener(
            ScrollExceedListener(scrollView, onScrollToTop, Ref.IntRef(), 50 * resources.displayMetrics.density, Ref.BooleanRef(), onExceed)
        )
    }

    override fun loadData() {
        locationViewModel.lastLocation.observe(viewLifecycleOwner) { location ->
            logger.debug("定位成功-> lat: ${location?.latitude} lng: ${location?.longitude}")
            // A null location falls back to 0.0, 0.0, and those coordinates are still sent for
            // reverse geocoding.
            val lat=location?.latitude?:0.0
            val lng=location?.longitude?:0.0
            locationViewModel.reverseGeocode(lat, lng)
        }
        locationViewModel.currentCity.observe(viewLifecycleOwner) { city ->
            logger.debug("当前城市: $city")
            binding.tvAddress.text = city
        }
        goodsViewModel.typeList.observe(viewLifecycleOwner) {
            logger.debug("getTypeList: $it")
            // An empty type list hides the tab strip; no goods are requested then.
            if (it.isNullOrEmpty()) {
                binding.hsvType.visibility = View.GONE
            } else {
                binding.hsvType.visibility = View.VISIBLE
                initTypeTabs(it)
            }
        }
        viewModel.getBannerList().observe(viewLifecycleOwner) {
            logger.debug("getBannerList: $it")
            if(!it.isNullOrEmpty()){
                binding.clBanner.visibility = View.VISIBLE
                initBanner(it)
            }else{
                binding.clBanner.visibility = View.GONE
            }
        }
        noticeViewModel.noticeList.observe(viewLifecycleOwner) {
            logger.debug("getNoticeList: $it")
            if(!it.isNullOrEmpty()){
                // Only the first notice with status 1 is shown; if none has that status, the bar
                // is hidden even though the list is non-empty.
                val notice = it.firstOrNull { item -> item.status == 1 }
                notice?.let {
                    binding.tvNotice.isSelected = true
                    binding.clNotice.visibility = View.VISIBLE
                    binding.tvNotice.text = it.title
                    noticeId = it.id
                }?: run {
                    binding.clNotice.visibility = View.GONE
                }
            }else{
                binding.clNotice.visibility = View.GONE
            }
        }
        goodsViewModel.hotGoodsList.observe(viewLifecycleOwner) {
            logger.debug("hotGoodsList: $it")
            if (it.isEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvGoods.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.rvGoods.visibility = View.VISIBLE
                goodsAdapter.setData(it, false)
            }
        }
    }

    /**
     * This runs again on every non-empty banner emission and rebuilds the adapter, indicator dots,
     * page callback and timer each time. The list must be non-empty because its size is used as a
     * divisor.
     */
    private fun initBanner(list: List<HomeBannerBean>) {
        bannerAdapter = BannerAdapter {
        }
        binding.vpBanner.adapter = bannerAdapter
        bannerAdapter.setData(list)
        // Starts near the middle of the Int range at a multiple of the list size, so the first
        // page shown is item 0 with room to scroll either way. With 4 items, 1073741823 % 4 = 3
        // gives 1073741820, and 1073741820 % 4 = 0.
        val infiniteStart = Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2 % list.size)
        binding.vpBanner.setCurrentItem(infiniteStart, false)
        bannerPageCallback?.let { binding.vpBanner.unregisterOnPageChangeCallback(it) }
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Maps the virtual page back to an item index and highlights that dot; for
                // example, page 1073741821 with 4 items is item 1.
                val realPos = position % list.size
                for (i in 0 until binding.llIndicator.childCount) {
                    binding.llIndicator.getChildAt(i)
                        .setBackgroundResource(if (i == realPos) R.drawable.home_indicator_selected else R.drawable.home_indicator_normal)
                }
            }
        }
        bannerPageCallback = pageCallback
        binding.vpBanner.registerOnPageChangeCallback(pageCallback)
        // Drops any earlier auto-scroll runnable so that only one timer advances the pager.
        bannerHandler.removeCallbacksAndMessages(null)
        val delay = 3000L
        // Advances one page every 3 seconds and reposts itself, so it keeps running after this
        // call until the view is destroyed.
        bannerHandler.postDelayed(object : Runnable {
            override fun run() {
                // Reads the pager at run time, so after a manual swipe the next automatic step
                // continues from the new page.
                val currentItem = binding.vpBanner.currentItem
                binding.vpBanner.setCurrentItem(currentItem + 1, true)
                bannerHandler.postDelayed(this, delay)
            }
        }, delay)
        binding.llIndicator.removeAllViews()
        // Adds one dot per banner item, 6 dp square with an 8 dp end margin; adding 0.5 rounds to
        // the nearest pixel, so density 2.75 gives 17 px dots and a 22 px margin. Dot 0 starts
        // selected to match infiniteStart.
        for (i in 0 until list.size) {
            val dot = View(requireContext())
            val params = LinearLayout.LayoutParams(
                (6 * resources.displayMetrics.density + 0.5f).toInt(),
                (6 * resources.displayMetrics.density + 0.5f).toInt()
            )
            params.marginEnd = (8 * resources.displayMetrics.density + 0.5f).toInt()
            dot.layoutParams = params
            dot.setBackgroundResource(if (i == 0) R.drawable.home_indicator_selected else R.drawable.home_indicator_normal)
            binding.llIndicator.addView(dot)
        }
    }

    /**
     * Rebuilds the tab strip, then selects the first tab and requests its goods; list must be
     * non-empty, which the typeList observer ensures.
     */
    private fun initTypeTabs(list: List<TypeBean>) {
        val inflater = layoutInflater
        binding.llType.removeAllViews()
        list.forEachIndexed { index, bean ->
            val itemView = inflater.inflate(R.layout.item_home_type, binding.llType, false)
            itemView.findViewById<TextView>(R.id.tvType).text = bean.name
            // The tag holds the tab's position, which onTypeClick reads back to choose which
            // underline to show.
            itemView.setTag(index)
            itemView.setOnClickListener { view ->
                onTypeClick(bean, view)
            }
            binding.llType.addView(itemView)
        }
        selectTab(0)
        class_id=list[0].id
        goodsViewModel.loadHotGoodsList(class_id)
    }
    /**
     * Clicking a tab, even the one already selected, underlines it and requests that category's
     * goods again.
     */
    private fun onTypeClick(item: TypeBean, view: View){
        selectTab(view.tag as Int)
        class_id=item.id
        goodsViewModel.loadHotGoodsList(class_id)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // Stops the self-reposting banner runnable before the view goes away, so it no longer
        // touches the binding afterwards.
        bannerHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private var selectedTab = 0

    /**
     * Hides every tab's underline, then shows only the one at index; index must be a valid child
     * position in llType.
     */
    private fun selectTab(index: Int) {
        // 取消所有线
        for (i in 0 until binding.llType.childCount) {
            binding.llType.getChildAt(i).findViewById<View>(R.id.vType).visibility = View.INVISIBLE
        }
        // 显示选中线
        binding.llType.getChildAt(index).findViewById<View>(R.id.vType).visibility = View.VISIBLE
        selectedTab = index
    }

}
