/*
 * Renders a three-step withdrawal progress bar whose state comes from an integer grade, first from
 * the XML attribute and later from calls to setProgress. The init block must run in a fixed order:
 * inflate the layout, then bind the children, then read the colors, then apply the grade, because
 * setProgress reads both the binding and the three colors. setProgress changes only the views its
 * branch names. Grades 3 to 6 leave steps 1 and 2 as they were, so the result depends on the grade
 * shown before.
 */
package com.ads.forest.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.ads.forest.R
import com.ads.forest.databinding.ViewWithdrawalProgressBinding

class WithdrawalProgressView(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs) {
    /**
     * Defaults to color_FF2828 when the attribute is absent. It is used only together with
     * ivGrade3Red, in grades 3, 4 and 6.
     */
    private var statusColor: Int = 0 // 申请提现状态颜色
    private var selectColor: Int = 0 // 选中状态颜色
    private var unselectColor: Int = 0 // 未选中状态颜色

    /**
     * Assigned once in init from views found by ID, not created through the binding's inflate
     * helper.
     */
    private val binding: ViewWithdrawalProgressBinding

    init {
        // The two-argument inflate attaches the layout's children to this view, so the ID lookups
        // below can find them; any lookup before this line would throw.
        LayoutInflater.from(context).inflate(R.layout.view_withdrawal_progress, this)

        // A missing child view fails right away, naming the missing ID
        fun <T : View> requireChildView(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Arguments are matched by position, so their order must follow the binding constructor's
        // parameters; swapping two views of the same type would still compile but bind the wrong
        // views.
        binding = ViewWithdrawalProgressBinding(
            this,
            requireChildView(R.id.clGrade1),
            requireChildView(R.id.clGrade2),
            requireChildView(R.id.clGrade3),

            requireChildView(R.id.ivGrade1),
            requireChildView(R.id.ivGrade2),
            requireChildView(R.id.ivGrade3),
            requireChildView(R.id.ivGrade3Red),

            requireChildView(R.id.ivGradeBg1),
            requireChildView(R.id.ivGradeBg2),
            requireChildView(R.id.ivGradeBg3),

            requireChildView(R.id.tvLevel1),
            requireChildView(R.id.tvLevel2),
            requireChildView(R.id.tvLevel3)
        )

        // If attrs is null, every read below falls back to its default.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.WithdrawalProgressView
        )
        // Grade 1 is the default, so a view with no grade attribute starts with only the first
        // step selected.
        val grade = array.getInteger(
            R.styleable.WithdrawalProgressView_grade, 1
        )
        statusColor = array.getColor(
            R.styleable.WithdrawalProgressView_statusColor,
            ContextCompat.getColor(context, R.color.color_FF2828)
        )
        selectColor = array.getColor(
            R.styleable.WithdrawalProgressView_selectColor,
            ContextCompat.getColor(context, R.color.color_B7F200)
        )
        unselectColor = array.getColor(
            R.styleable.WithdrawalProgressView_unselectColor,
            ContextCompat.getColor(context, R.color.color_65)
        )

        // The values are already copied into fields, so the array can be recycled before
        // setProgress runs.
        array.recycle()
        setProgress(grade)
    }

    /**
     * Values outside 1 to 6 match no branch and leave the view unchanged. For example,
     * setProgress(2) followed by setProgress(4) keeps steps 1 and 2 in selectColor and shows
     * ivGrade3Red with tvLevel3 in statusColor.
     */
    fun setProgress(grade: Int) {
        when (grade) {
            1 -> {
                binding.tvLevel1.setTextColor(selectColor)
                binding.ivGrade1.visibility = View.VISIBLE
                // The third label is reset to the same text as grade 5, but it is colored with
                // unselectColor and both step 3 icons are hidden.
                binding.tvLevel3.text = "已发放"

                binding.ivGrade2.visibility = View.GONE
                binding.tvLevel2.setTextColor(unselectColor)

                binding.ivGrade3.visibility = View.GONE
                binding.ivGrade3Red.visibility = View.GONE
                binding.tvLevel3.setTextColor(unselectColor)
            }

            2 -> {
                binding.tvLevel1.setTextColor(selectColor)
                binding.ivGrade1.visibility = View.VISIBLE
                binding.tvLevel2.setTextColor(selectColor)
                binding.ivGrade2.visibility = View.VISIBLE
                binding.tvLevel3.text = "已发放"

                binding.ivGrade3.visibility = View.GONE
                binding.ivGrade3Red.visibility = View.GONE
                binding.tvLevel3.setTextColor(unselectColor)
            }

            // Grades 3, 4 and 6 differ only in the text of the third label.
            3 -> {
                binding.tvLevel3.setTextColor(statusColor)
                binding.ivGrade3.visibility = View.GONE
                binding.ivGrade3Red.visibility = View.VISIBLE
                binding.tvLevel3.text = "已驳回"
            }

            4 -> {
                binding.tvLevel3.setTextColor(statusColor)
                binding.ivGrade3.visibility = View.GONE
                binding.ivGrade3Red.visibility = View.VISIBLE
                binding.tvLevel3.text = "已撤销"
            }

            // The only grade that shows the normal ivGrade3 icon.
            5 -> {
                binding.tvLevel3.setTextColor(selectColor)
                binding.ivGrade3.visibility = View.VISIBLE
                binding.ivGrade3Red.visibility = View.GONE
                binding.tvLevel3.text = "已发放"
            }

            6 -> {
                binding.tvLevel3.setTextColor(statusColor)
                binding.ivGrade3.visibility = View.GONE
                binding.ivGrade3Red.visibility = View.VISIBLE
                binding.tvLevel3.text = "已退回"
            }
        }
    }

}
