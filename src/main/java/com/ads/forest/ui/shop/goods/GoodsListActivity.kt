/*
 * Lists goods in a two-column staggered grid, filtered by a row of type tabs and paged by
 * pull-to-refresh and load-more. initListeners requests the type list. When it arrives, bindTypes
 * builds one tab per type and selects the first. Each tab selection, refresh or load-more calls
 * loadGoodsList with the current class_id and goodsType. The shared isRefresh flag, set just
 * before each request, tells the goodsList observer whether to replace the grid or append to it.
 */
package com.ads.forest.ui.shop.goods

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ads.forest.R
import com.ads.forest.databinding.ActivityGoodsListBinding
import com.ads.forest.model.GoodsBean
import com.ads.forest.model.TypeBean
import com.ads.forest.ui.home.adapter.GoodsAdapter
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.SpaceItemDecoration
import com.ads.forest.viewmodel.GoodsViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品列表
 */
@AndroidEntryPoint
class GoodsListActivity : Hilt_GoodsListActivity<ActivityGoodsListBinding>() {
    private val logger = MyLogger.classLogger("GoodsListActivity")
    private val goodsViewModel: GoodsViewModel by viewModels()

    /**
     * 商品列表适配器
     */
    private lateinit var goodsAdapter: GoodsAdapter

    /**
     * Stays -1 until bindTypes runs, so a refresh made before any type arrives, or after an empty
     * type list, requests typeId -1.
     */
    private var class_id: Int = -1         // 商品类型ID
    /**
     * Read by the goodsList observer when a result arrives, not when its request was sent, so it
     * matches the most recent request.
     */
    private var isRefresh = true        // 是否为刷新标志
    private var goodsType: Int = 1      // 商品类型

    /**
     * 创建视图绑定
     */
    override fun createBinding(): ActivityGoodsListBinding {
        return ActivityGoodsListBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        binding.commonTitle.setBackClickListener { finish() }
        // 获取商品类型列表
        goodsViewModel.loadTypeList()
    }

    override fun initView() {
        // 设置刷新控件头和尾
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // 设置 RecyclerView 布局管理器
        binding.rvGoods.layoutManager = StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )
        // 设置 RecyclerView的item间距
        binding.rvGoods.addItemDecoration(
            SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_8))
        )
        //  商品列表适配器
        goodsAdapter = GoodsAdapter(onItemClick = { bean: GoodsBean ->
            logger.debug("点击商品: $bean")
            val bundle = Bundle()
            bundle.putInt("GOODS_ID", bean.id)
            bundle.putBoolean("IS_SHOPS_SKIP", false)
            startActivity(Intent(this, GoodsDetailActivity::class.java).putExtras(bundle))
        })
        binding.rvGoods.adapter = goodsAdapter
        binding.refreshLayout.setNestedScrollingEnabled(true)
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(GoodsListRefreshListener(this))
        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(GoodsListRefreshListener(this))
        // Defaults to 1 when the intent has no GOODS_TYPE extra; every goods request passes this
        // value.
        goodsType = intent.getIntExtra("GOODS_TYPE", 1)
    }

    fun onRefreshGoods(refreshLayout: RefreshLayout) {
        isRefresh = true
        goodsViewModel.loadGoodsList(typeId = class_id, refresh = isRefresh, goodsType = goodsType)
    }

    fun onLoadMoreGoods(refreshLayout: RefreshLayout) {
        // Marks the next result as a page to append rather than a replacement.
        isRefresh = false
        goodsViewModel.loadGoodsList(typeId = class_id, refresh = isRefresh, goodsType = goodsType)
    }

    /**
     * 观察数据
     */
    override fun createObserve() {
        // 类型数据
        goodsViewModel.typeList.observe(this) {
            logger.debug("getTypeList: $it")
            // An empty list hides the type bar, and no goods load is started from here.
            if (it.isNullOrEmpty()) {
                binding.hsvType.visibility = View.GONE
            } else {
                binding.hsvType.visibility = View.VISIBLE
                bindTypes(it)
            }
        }
        // 商品数据
        goodsViewModel.goodsList.observe(this) {
            logger.debug("getGoodsList: $it")
            // Refresh path: stops the header animation, then either shows the empty placeholder in
            // place of the whole refresh layout or replaces the grid's data.
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                if (it.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    // 刷新数据
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    goodsAdapter.setData(it, false)
                }
            } else {
                // On load-more, an empty page switches the footer to its no-more-data state
                // instead of appending nothing.
                if (it.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    // 加载更多数据
                    goodsAdapter.setData(it, true)
                }
            }
        }

    }

    /**
     * 设置商品类型
     */
    private fun bindTypes(types: List<TypeBean>) {
        val layoutInflater: LayoutInflater = layoutInflater
        // Each tab's tag is its index in types. For example, types with ids 5 and 9 give tags 0
        // and 1, and tapping the second sets class_id to 9 and calls selectType(1).
        types.forEachIndexed { index, typeBean ->
            val view = layoutInflater.inflate(R.layout.item_home_type, binding.llType, false)
            view.findViewById<TextView>(R.id.tvType).text = typeBean.name
            view.tag = index
            // 点击类型
            view.setOnClickListener {
                val position = it.tag as Int          //由于添加类型布局是遍历添加的，因此添加进去后索引和tag标签值是一样的
                class_id = typeBean.id
                selectType(position)
            }
            binding.llType.addView(view)
        }
        // The observer only calls bindTypes with a non-empty list, so types[0] exists; the first
        // type is selected by default and its goods load at once.
        class_id = types[0].id
        selectType(0)
    }

    /**
     * 选中类型
     */
    fun selectType(index: Int) {
        // 获取当前类型布局子视图数量
        val childCount: Int = binding.llType.childCount
        // 遍历所有类型布局子视图
        for (i in 0 until childCount) {
            // Hides every tab's indicator first so only the chosen one stays visible; index must
            // be a valid child of llType.
            binding.llType.getChildAt(i).findViewById<View>(R.id.vType).visibility = View.INVISIBLE
        }
        binding.llType.getChildAt(index).findViewById<View>(R.id.vType).visibility = View.VISIBLE
        // A type change always loads as a refresh, so the observer replaces the grid instead of
        // appending the new type's goods.
        isRefresh = true
        goodsViewModel.loadGoodsList(typeId = class_id, refresh = isRefresh, goodsType = goodsType)
    }


}
