/*
 * Both public entry points build the multipart part inside a lambda and hand it to upload. upload
 * runs the lambda and the request on the IO dispatcher, then posts the server's data to
 * uploadFile. It posts null instead on a non-200 code or on any thrown exception. Values carry no
 * tag, so an observer cannot tell which call a value answers.
 */
package com.ads.forest.viewmodel

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ads.forest.http.APIService
import com.ads.forest.model.UploadFileBean
import com.ads.forest.utils.AppContext
import com.ads.forest.utils.MyLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * 文件上传：图片以 multipart 的 file 字段上传到 v1/file/upload，成功时发布服务器返回的地址，
 * 失败或异常时发布 null
 */
class UploadFileViewModel(private val apiService: APIService) : ViewModel() {

    private val logger = MyLogger.classLogger("UploadFileViewModel")

    private val _uploadFile = MutableLiveData<UploadFileBean?>()
    val uploadFile: LiveData<UploadFileBean?> = _uploadFile

    // 上传相册或文件选择返回的图片
    fun uploadFile(uri: Uri) = upload {
        val resolver = AppContext.getContext().contentResolver
        // An unknown type falls back to image/jpeg, and an unmapped type falls back to the jpg
        // extension; for example, image/png gives image.png.
        val type = resolver.getType(uri) ?: "image/jpeg"
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "jpg"
        // A null stream throws inside the coroutine, and the exception reaches the handler, which
        // posts null.
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        MultipartBody.Part.createFormData("file", "image.$ext", bytes.toRequestBody(type.toMediaTypeOrNull()))
    }

    fun uploadImage(uri: Uri) = uploadFile(uri)

    // 上传裁剪后保存在本地的图片
    fun uploadFromPath(path: String) = upload {
        val file = File(path)
        // The part takes the file's own name. A missing file fails when OkHttp writes the body
        // during the request, and the handler catches that too.
        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    }

    /**
     * part is invoked inside the coroutine, so reading the Uri or file happens on the IO
     * dispatcher and its exceptions go to the handler.
     */
    private fun upload(part: () -> MultipartBody.Part) {
        val handler = CoroutineExceptionHandler { _, e ->
            logger.error("uploadFile: $e")
            _uploadFile.postValue(null)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            val result = apiService.uploadFile(part())
            logger.debug("uploadFile: $result")
            _uploadFile.postValue(if (result.code == 200) result.data else null)
        }
    }
}
