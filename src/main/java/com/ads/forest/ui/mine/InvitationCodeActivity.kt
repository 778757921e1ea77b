/*
 * Shows an invitation code from the intent as text and as a QR code picture. initView reads the
 * code into InviteCode and initData draws it, so initData depends on initView having run first.
 */
package com.ads.forest.ui.mine

import android.graphics.Bitmap
import android.graphics.Color
import com.ads.forest.base.BaseActivity
import com.ads.forest.databinding.ActivityInvitationCodeBinding
import com.ads.forest.utils.MyLogger
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

class InvitationCodeActivity : BaseActivity<ActivityInvitationCodeBinding>() {
    private val logger = MyLogger.classLogger("InvitationCodeActivity")
    private var InviteCode = ""

    override fun initData() {
        binding.commonTitle.setBackClickListener { finish() }

        binding.tvInvitation.text = InviteCode
        binding.ivInvitation.setImageBitmap(generateQrCode(InviteCode))
    }

    override fun initView() {
        // A missing extra falls back to placeholder text; an empty one, sent before the profile has
        // loaded, stays empty and gets no QR picture.
        InviteCode = intent.getStringExtra("INVITATION_CODE")?: "invitation Code"
        logger.debug("InviteCode: $InviteCode")
    }
    override fun createBinding(): ActivityInvitationCodeBinding {
        return ActivityInvitationCodeBinding.inflate(layoutInflater)
    }


    /**
     * 生成二维码
     *
     * @param text 二维码内容
     */
    private fun generateQrCode(text: String): Bitmap? {
        val width = 300
        val height = 300
        var bitmap: Bitmap? = null
        try {
            // Encodes the text into a 300 by 300 matrix; a true cell becomes a black pixel and any
            // other cell white. RGB_565 is enough because only these two colours are drawn.
            val bitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height)
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            // On an encoding failure or invalid input, bitmap stays null.
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // Null whenever encoding threw; initData passes it to setImageBitmap as it is, so the
        // picture is left empty.
        return bitmap
    }


}
