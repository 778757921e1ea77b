/*
 * Shows a searchable, filterable list of demands with pull-to-refresh and load-more paging. Every
 * way of loading sets isRefresh first and then calls loadDemands: the search button, the scenario
 * and status popups, location updates, and the refresh and load-more gestures. loadDemands turns
 * the current keyword, scenario and status into a DemandViewModel request. The demandList observer
 * reads the same isRefresh flag to decide between two cases: the result is a fresh first page that
 * toggles the empty view, or it is handed to the adapter as a further page. On resume, a location
 * request drives the load when permission is held; otherwise the list loads at once.
 */
package com.ads.forest.ui.find

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.ads.forest.databinding.FragmentFindBinding
import com.ads.forest.ui.find.adapter.FindAdapter
import com.ads.forest.ui.popup.FindClassNamePopup
import com.ads.forest.ui.popup.FindStatusPopup
import com.ads.forest.utils.EasypermissionUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.DemandViewModel
import com.ads.forest.viewmodel.SharedLocationViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class FindFragment : Hilt_FindFragment<FragmentFindBinding>() {

    /**
     * Assigned in showClassNamePopup, which builds a new popup each time it is opened.
     */
    private lateinit var mClassNamePopup: FindClassNamePopup
    private lateinit var mStatusPopup: FindStatusPopup

    private val logger = MyLogger.classLogger("FindFragment")
    val demandViewModel: DemandViewModel by viewModels()
    val locationViewModel: SharedLocationViewModel by viewModels()

    private lateinit var findAdapter: FindAdapter

    /**
     * True means the next result is a fresh first page and false means a further page. The
     * observer reads it only after the request, so it must be set before each loadDemands call.
     */
    private var isRefresh = true
    /**
     * -1 means no status filter and is sent as null; 1 and 2 match the labels set in
     * showStatusPopup.
     */
    private var selectStatus = -1
    /**
     * Null until a scenario is picked; loadDemands turns the literal 不限 into no scenario filter.
     */
    private var className: String? = null
    /** The searched keyword, kept for refresh, load-more and filter picks. */
    private var keyword: String? = null

    /**
     * 查询
     */
    fun search() {
        val query = binding.etSearch.text.toString()
        // An empty box only shows a toast, leaving the previous keyword and the list as they are.
        if (query.isEmpty()) {
            "请输入搜索内容".showToast()
            return
        }

        // The keyword is kept, so later pages and filter picks stay within the search.
        keyword = query
        isRefresh = true
        loadDemands()
    }

    /**
     * 显示场景弹窗
     */
    fun showClassNamePopup() {
        mClassNamePopup = FindClassNamePopup(requireActivity()).run {
            // Uses whatever scenario list the view model holds at this moment, which
            // loadScenarioList in initListeners requests.
            setClassNameList(demandViewModel.scenarioList.value)
            setItemClick {
                className = it.scenarioName
                binding.tvClassify.text = it.scenarioName
                isRefresh = true
                loadDemands()
                // The click runs after run has returned and the field was assigned, so this
                // dismisses the popup that was just shown.
                mClassNamePopup.dismiss()
            }
            showPopupWindow(binding.llClassify)
            // run returns the popup itself so it can be stored in the field.
            this
        }
    }

    /**
     * 显示状态弹窗
     */
    fun showStatusPopup() {
        mStatusPopup = FindStatusPopup(requireActivity()).run {
            populateItems()
            setItemClick {
                selectStatus = it
                // Only -1, 1 and 2 change the label; any other value keeps the old text but is
                // still sent as the status.
                when (selectStatus) {
                    -1 -> binding.tvStatus.text = "不限"
                    1 -> binding.tvStatus.text = "可承接"
                    2 -> binding.tvStatus.text = "已承接"
                }
                isRefresh = true
                loadDemands()
                mStatusPopup.dismiss()
            }
            showPopupWindow(binding.llStatus)
            this
        }
    }

    /**
     * 加载需求
     */
    fun loadDemands() {
        // Four branches cover the filter combinations: status -1 becomes null, and a scenario
        // named 不限 is dropped. For example, status 2 with scenario 不限 requests status 2 with no
        // className argument. With no scenario picked, className is null and is passed as is.
        if (selectStatus == -1) {
            if (className == "不限") {
                demandViewModel.getDemandList(title = keyword, className = null, status = null, isNeedRefresh = isRefresh)
            } else {
                demandViewModel.getDemandList(title = keyword, className = className, status = null, isNeedRefresh = isRefresh)
            }
        } else {
            if (className == "不限") {
                demandViewModel.getDemandList(title = keyword, status = selectStatus, isNeedRefresh = isRefresh)
            } else {
                demandViewModel.getDemandList(
                    title = keyword,
                    className = className,
                    status = selectStatus,
                    isNeedRefresh = isRefresh
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 当页面显示时，检查权限并刷新位置
        logger.debug("onResume")
        // Without location permission no location is requested, so the list is loaded from
        // here instead of from the location observer.
        if (EasypermissionUtil.hasLocationPermission(requireContext())) {
            // Once a location arrives, the lastLocation observer in loadData loads the list.
            locationViewModel.requestSingleLocation()
        } else {
            logger.error("没有定位权限")
            isRefresh = true
            loadDemands()
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun loadData() {
        // 监听当前位置信息变化
        locationViewModel.lastLocation.observe(viewLifecycleOwner) { location ->
            logger.debug("定位成功-> lat: ${location?.latitude} lng: ${location?.longitude}")
            // A null location is geocoded at 0.0, 0.0 and still triggers a fresh load.
            locationViewModel.reverseGeocode(
                location?.latitude ?: 0.0,
                location?.longitude ?: 0.0
            )
            isRefresh = true
            loadDemands()
        }

        // 监听当前城市变化
        locationViewModel.currentCity.observe(viewLifecycleOwner) { city ->
            logger.debug("当前城市: $city")
            binding.tvAddress.text = city
        }

        demandViewModel.demandList.observe(viewLifecycleOwner) { data ->
            logger.debug("getDemandList: $data, isRefresh: $isRefresh")
            // The result of a refresh stops the header, then shows either the empty view or the
            // list.
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
                // An empty first page hides the list and does not pass anything to the adapter.
                if (data.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    findAdapter.updateData(data, false)
                }

            } else {
                if (data.isEmpty()) {
                    // An empty further page marks the layout as having no more data, which ends
                    // load-more for it.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    findAdapter.updateData(data, true)
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFindBinding {
        // With attachToRoot set to false, the fragment framework attaches the view itself.
        return FragmentFindBinding.inflate(inflater, container, false)
    }

    override fun initListeners() {
        // Requests the scenarios up front so the classify popup has entries to show.
        demandViewModel.loadScenarioList()

        binding.btnSearch.setOnClickListener {
            search()
        }

        binding.llClassify.setOnClickListener {
            showClassNamePopup()
        }

        binding.llStatus.setOnClickListener {
            showStatusPopup()
        }

        binding.clAddress.setOnClickListener(FindClickListener(this, 3))
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))


        binding.rvFind.layoutManager = LinearLayoutManager(requireActivity())
        // A tapped item is put into a bundle under the key DEMAND and opens FindDetailActivity.
        // activity?.let skips the launch when the fragment has no activity.
        findAdapter = FindAdapter {
            val bundle = Bundle().apply {
                putParcelable("DEMAND", it)
            }

            activity?.let {
                startActivity(
                    Intent(
                        it,
                        FindDetailActivity::class.java
                    ).putExtras(
                        bundle
                    )
                )
            }
        }
        binding.rvFind.adapter = findAdapter

        val listener = FindFragmentListener(this)
        binding.refreshLayout.setOnRefreshListener(listener)
        binding.refreshLayout.setOnLoadMoreListener(listener)
    }

    /**
     * These are static entry points for the refresh and load-more gestures. Each sets isRefresh
     * before loadDemands so that the observer treats the result as a first page or as a further
     * page.
     */
    companion object {
        @JvmStatic
        fun handleRefresh(fragment: FindFragment, layout: RefreshLayout) {
            fragment.isRefresh = true
            fragment.loadDemands()
        }

        @JvmStatic
        fun handleLoadMore(fragment: FindFragment, layout: RefreshLayout) {
            fragment.isRefresh = false
            fragment.loadDemands()
        }
    }
}
