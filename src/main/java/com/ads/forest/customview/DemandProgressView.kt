/*
 * Six-step progress indicator whose highlighted step is fixed by the select attribute when the
 * view is built. Each step N owns a container llN, two labels tvN and tvNN, and a marker image
 * ivN. The constructor resets all six steps to the plain look, then the when block restyles the
 * one chosen step; nothing changes the selection afterwards, so showing another step needs another
 * view.
 */
package com.ads.forest.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.ads.forest.R
import com.ads.forest.databinding.ViewDemandProgressBinding

/**
 * 分步进度显示view，select 属性指定当前高亮的步骤
 *
 */
class DemandProgressView : LinearLayout {
    /**
     * Built by hand in the constructor from the looked-up children rather than by inflating
     * through the binding class.
     */
    private var binding: ViewDemandProgressBinding

    /**
     * Only the XML constructor is provided; the layout is inflated straight into this
     * LinearLayout, and every one of the 24 child lookups throws through missingView if its id is
     * absent.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_demand_progress, this)
        // Images iv1 to iv6 are the per-step markers toggled between INVISIBLE and VISIBLE below.
        val iv1 = ViewBindings.findChildViewById<ImageView>(this, R.id.iv1) ?: throw missingView(R.id.iv1)
        val iv2 = ViewBindings.findChildViewById<ImageView>(this, R.id.iv2) ?: throw missingView(R.id.iv2)
        val iv3 = ViewBindings.findChildViewById<ImageView>(this, R.id.iv3) ?: throw missingView(R.id.iv3)
        val iv4 = ViewBindings.findChildViewById<ImageView>(this, R.id.iv4) ?: throw missingView(R.id.iv4)
        val iv5 = ViewBindings.findChildViewById<ImageView>(this, R.id.iv5) ?: throw missingView(R.id.iv5)
        val iv6 = ViewBindings.findChildViewById<ImageView>(this, R.id.iv6) ?: throw missingView(R.id.iv6)
        val ll1 = ViewBindings.findChildViewById<LinearLayout>(this, R.id.ll1) ?: throw missingView(R.id.ll1)
        val ll2 = ViewBindings.findChildViewById<LinearLayout>(this, R.id.ll2) ?: throw missingView(R.id.ll2)
        val ll3 = ViewBindings.findChildViewById<LinearLayout>(this, R.id.ll3) ?: throw missingView(R.id.ll3)
        val ll4 = ViewBindings.findChildViewById<LinearLayout>(this, R.id.ll4) ?: throw missingView(R.id.ll4)
        val ll5 = ViewBindings.findChildViewById<LinearLayout>(this, R.id.ll5) ?: throw missingView(R.id.ll5)
        val ll6 = ViewBindings.findChildViewById<LinearLayout>(this, R.id.ll6) ?: throw missingView(R.id.ll6)
        // Each step has two labels, tvN and tvNN, always coloured together.
        val tv1= ViewBindings.findChildViewById<TextView>(this, R.id.tv1) ?: throw missingView(R.id.tv1)
        val tv11= ViewBindings.findChildViewById<TextView>(this, R.id.tv11) ?: throw missingView(R.id.tv11)
        val tv2= ViewBindings.findChildViewById<TextView>(this, R.id.tv2) ?: throw missingView(R.id.tv2)
        val tv22= ViewBindings.findChildViewById<TextView>(this, R.id.tv22) ?: throw missingView(R.id.tv22)
        val tv3= ViewBindings.findChildViewById<TextView>(this, R.id.tv3) ?: throw missingView(R.id.tv3)
        val tv33= ViewBindings.findChildViewById<TextView>(this, R.id.tv33) ?: throw missingView(R.id.tv33)
        val tv4= ViewBindings.findChildViewById<TextView>(this, R.id.tv4) ?: throw missingView(R.id.tv4)
        val tv44= ViewBindings.findChildViewById<TextView>(this, R.id.tv44) ?: throw missingView(R.id.tv44)
        val tv5= ViewBindings.findChildViewById<TextView>(this, R.id.tv5) ?: throw missingView(R.id.tv5)
        val tv55= ViewBindings.findChildViewById<TextView>(this, R.id.tv55) ?: throw missingView(R.id.tv55)
        val tv6= ViewBindings.findChildViewById<TextView>(this, R.id.tv6) ?: throw missingView(R.id.tv6)
        val tv66= ViewBindings.findChildViewById<TextView>(this, R.id.tv66) ?: throw missingView(R.id.tv66)
        // Argument order must follow the binding's constructor: six images, six containers, then
        // the labels in step pairs.
        binding= ViewDemandProgressBinding(this,
            iv1,iv2,iv3,iv4,iv5,iv6,ll1,ll2,ll3,ll4,ll5,ll6,tv1,tv11,tv2,
            tv22,tv3,tv33,tv4,tv44,tv5,tv55,tv6,tv66
        )
        //获取自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DemandProgressView)
        // Defaults to step 1 when the attribute is absent; any value outside 1 to 6 matches no
        // branch below, leaving every step in its plain state.
        val select = typedArray.getInt(R.styleable.DemandProgressView_select, 1)
        // Released once select is read; nothing later reads the array.
        typedArray.recycle()

        // Plain state for step 1: transparent container, black labels, and the marker INVISIBLE,
        // so its space stays reserved whether or not it shows.
        binding.ll1.setBackgroundColor(resources.getColor(R.color.transparent_color))
        binding.tv1.setTextColor(resources.getColor(R.color.black))
        binding.tv11.setTextColor(resources.getColor(R.color.black))
        binding.iv1.visibility = INVISIBLE

        // Steps 2 to 6 get the same plain styling, so the reset covers every step before one is
        // picked.
        binding.ll2.setBackgroundColor(resources.getColor(R.color.transparent_color))
        binding.tv2.setTextColor(resources.getColor(R.color.black))
        binding.tv22.setTextColor(resources.getColor(R.color.black))
        binding.iv2.visibility = INVISIBLE

        binding.ll3.setBackgroundColor(resources.getColor(R.color.transparent_color))
        binding.tv3.setTextColor(resources.getColor(R.color.black))
        binding.tv33.setTextColor(resources.getColor(R.color.black))
        binding.iv3.visibility = INVISIBLE

        binding.ll4.setBackgroundColor(resources.getColor(R.color.transparent_color))
        binding.tv4.setTextColor(resources.getColor(R.color.black))
        binding.tv44.setTextColor(resources.getColor(R.color.black))
        binding.iv4.visibility = INVISIBLE

        binding.ll5.setBackgroundColor(resources.getColor(R.color.transparent_color))
        binding.tv5.setTextColor(resources.getColor(R.color.black))
        binding.tv55.setTextColor(resources.getColor(R.color.black))
        binding.iv5.visibility = INVISIBLE

        binding.ll6.setBackgroundColor(resources.getColor(R.color.transparent_color))
        binding.tv6.setTextColor(resources.getColor(R.color.black))
        binding.tv66.setTextColor(resources.getColor(R.color.black))
        binding.iv6.visibility = INVISIBLE
        // Runs after the reset so the chosen step's styling overwrites it; only one branch
        // matches, so at most one step is highlighted. For select = 3: ll3 turns black, tv3 and
        // tv33 take color_B7F200, iv3 shows, and steps 1, 2, 4, 5 and 6 keep the plain look.
        when (select) {
            // Highlighted look: a black container with color_B7F200 labels, the inverse of the
            // plain black-on-transparent text, plus the visible marker.
            1 -> {
                binding.ll1.setBackgroundColor(resources.getColor(R.color.black))
                binding.tv1.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.tv11.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.iv1.visibility = VISIBLE
            }
            2 -> {
                binding.ll2.setBackgroundColor(resources.getColor(R.color.black))
                binding.tv2.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.tv22.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.iv2.visibility = VISIBLE
            }
            3 -> {
                binding.ll3.setBackgroundColor(resources.getColor(R.color.black))
                binding.tv3.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.tv33.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.iv3.visibility = VISIBLE
            }
            4 -> {
                binding.ll4.setBackgroundColor(resources.getColor(R.color.black))
                binding.tv4.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.tv44.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.iv4.visibility = VISIBLE
            }
            5 -> {
                binding.ll5.setBackgroundColor(resources.getColor(R.color.black))
                binding.tv5.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.tv55.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.iv5.visibility = VISIBLE
            }
            6 -> {
                binding.ll6.setBackgroundColor(resources.getColor(R.color.black))
                binding.tv6.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.tv66.setTextColor(resources.getColor(R.color.color_B7F200))
                binding.iv6.visibility = VISIBLE
            }
        }
    }

    // 布局中缺少必需的子view时的异常
    private fun missingView(id: Int): NullPointerException {
        val resourceName = resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }
}
