/*
 * Reusable title bar: inflates a fixed layout into itself, binds its five children by id, styles
 * them from XML attributes once at construction, and forwards clicks to callbacks that callers may
 * set at any later time. The back icon calls one callback; the text and image operation buttons
 * share a second, and at most one of those two is shown.
 */
package com.ads.forest.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.ads.forest.R
import com.ads.forest.databinding.LayoutCommonTitleBarBinding

class CommonTitleBar : ConstraintLayout {
    private var binding: LayoutCommonTitleBarBinding
    private var backClick: (() -> Unit)? = null
    private var operationClick: (() -> Unit)? = null

    /**
     * Only the XML constructor exists; the layout is inflated with this view as parent, so the
     * lookups below search its own child tree, and any missing id throws at once.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_common_title_bar, this)
        val barView = ViewBindings.findChildViewById<StatusBarView>(this, R.id.barView)
            ?: throw missingView(R.id.barView)
        val ivBack = ViewBindings.findChildViewById<ImageView>(this, R.id.ivBack)
            ?: throw missingView(R.id.ivBack)
        val ivOperation = ViewBindings.findChildViewById<ImageView>(this, R.id.ivOperation)
            ?: throw missingView(R.id.ivOperation)
        val tvOperation = ViewBindings.findChildViewById<TextView>(this, R.id.tvOperation)
            ?: throw missingView(R.id.tvOperation)
        val tvTitle = ViewBindings.findChildViewById<TextView>(this, R.id.tvTitle)
            ?: throw missingView(R.id.tvTitle)
        binding= LayoutCommonTitleBarBinding(this,barView,ivBack,ivOperation,tvOperation,tvTitle)
        //获取自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar)
        val titleText = typedArray.getString(R.styleable.CommonTitleBar_titleText)
        val titleTextColor = typedArray.getColor(
            R.styleable.CommonTitleBar_titleTextColor,
            ContextCompat.getColor(context, R.color.black)
        )
        val backImageRes = typedArray.getResourceId(R.styleable.CommonTitleBar_backImageRes, R.mipmap.icon_back)
        val showRightButton = typedArray.getBoolean(R.styleable.CommonTitleBar_showRightButton, false)
        val operationText = typedArray.getString(R.styleable.CommonTitleBar_operationText)
        val operationTextColor = typedArray.getColor(
            R.styleable.CommonTitleBar_operationTextColor,
            ContextCompat.getColor(context, R.color.color_theme)
        )
        val showRightImage = typedArray.getBoolean(R.styleable.CommonTitleBar_showRightImage, false)
        val operationImageRes = typedArray.getResourceId(R.styleable.CommonTitleBar_operationImageRes, R.mipmap.ic_launcher)
        // Recycled only after every value has been copied into locals.
        typedArray.recycle()
        // 应用属性到标题栏
        binding.tvTitle.text = titleText
        binding.tvTitle.setTextColor(titleTextColor)
        binding.ivBack.setImageResource(backImageRes)
        binding.tvOperation.text = operationText ?: "保存"
        binding.tvOperation.setTextColor(operationTextColor)
        // Chooses the operation view: showRightButton false hides both whatever showRightImage
        // says; true with showRightImage true shows the image; true with it false shows the text.
        if (showRightButton) {
            if (showRightImage) {
                binding.tvOperation.visibility = GONE
                binding.ivOperation.visibility = VISIBLE
                binding.ivOperation.setImageResource(operationImageRes)
            } else {
                binding.tvOperation.visibility = VISIBLE
                binding.ivOperation.visibility = GONE
            }
        } else {
            binding.tvOperation.visibility = GONE
            binding.ivOperation.visibility = GONE
        }

        // The lambdas read the fields at click time, so listeners set after construction still
        // apply; with none set, a click does nothing.
        binding.ivBack.setOnClickListener { backClick?.invoke() }
        binding.tvOperation.setOnClickListener { operationClick?.invoke() }
        binding.ivOperation.setOnClickListener { operationClick?.invoke() }
    }

    // 设置返回按钮点击事件
    fun setBackClickListener(listener: () -> Unit) {
        // A second call replaces the earlier callback.
        backClick = listener
    }

    // 设置操作按钮点击事件
    fun setOperationClickListener(listener: () -> Unit) {
        operationClick = listener
    }

    // 设置标题文本
    fun setTitle(title: String) {
        // Overrides any titleText given in XML.
        binding.tvTitle.text = title
    }

    // 布局中缺少必需的子view时的异常
    private fun missingView(id: Int): NullPointerException {
        // getResourceName gives the package:type/entry form, so the message names the missing id.
        val resourceName = resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }
}
