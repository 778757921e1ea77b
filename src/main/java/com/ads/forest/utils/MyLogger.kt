package com.ads.forest.utils

import android.util.Log

/**
 * 日志工具类，支持打印长日志
 * 使用分块打印解决Android日志长度限制问题，确保完整显示长文本内容
 */
object MyLogger {
    // 默认日志标签，用于区分日志来源
    private const val DEFAULT_TAG = "ADS-->"
    // 日志开关，控制是否打印日志
    private var isDebug = true
    // 日志分块最大长度，避免系统日志截断
    private const val MAX_LOG_LENGTH = 2048

    /**
     * 核心方法：分块处理长日志
     * 将长文本分块输出，确保不超过单条日志长度限制
     * @param priority 日志优先级（如Log.DEBUG, Log.ERROR）
     * @param tag 日志标签
     * @param message 日志内容
     */
    private fun printChunked(priority: Int, tag: String, message: String) {
        val length = message.length
        var startIndex = 0
        // 循环分块输出，直到处理完所有内容
        while (startIndex < length) {
            // 计算当前块的结束索引
            val endIndex = minOf(startIndex + MAX_LOG_LENGTH, length)
            // 获取当前块内容
            val chunk = message.substring(startIndex, endIndex)

            // 根据优先级输出日志
            when (priority) {
                Log.VERBOSE -> Log.v(tag, chunk)
                Log.DEBUG -> Log.d(tag, chunk)
                Log.INFO -> Log.i(tag, chunk)
                Log.WARN -> Log.w(tag, chunk)
                Log.ERROR -> Log.e(tag, chunk)
            }

            // 移动到下一块起始位置
            startIndex = endIndex
        }
    }

    /**
     * 调试日志：用于开发阶段的信息输出
     * @param message 日志内容
     * @param tag 日志标签
     */
    @JvmStatic
    fun logDebug(message: String, tag: String = DEFAULT_TAG) {
        if (isDebug) {
            printChunked(Log.DEBUG, tag, message)
        }
    }

    /**
     * 错误日志：用于记录异常和错误信息
     * @param message 日志内容
     * @param tag 日志标签
     */
    @JvmStatic
    fun logError(message: String, tag: String = DEFAULT_TAG) {
        if (isDebug) {
            printChunked(Log.ERROR, tag, message)
        }
    }

    /**
     * 警告日志：用于记录潜在问题
     * @param message 日志内容
     * @param tag 日志标签
     */
    @JvmStatic
    fun logWarning(message: String, tag: String = DEFAULT_TAG) {
        if (isDebug) {
            printChunked(Log.WARN, tag, message)
        }
    }

    /**
     * 获取调试状态
     * @return 当前是否处于调试模式
     */
    fun isDebug(): Boolean = isDebug

    // Logger factories under the names their callers use; each gives a ClassLogger for the tag.
    @JvmStatic fun classLogger(tag: String) = ClassLogger(tag)
    fun classLogger(clazz: Class<*>) = ClassLogger(clazz.simpleName)
    inline fun <reified T> classLogger() = ClassLogger(T::class.java.simpleName)
    fun getClassLogger(tag: String) = ClassLogger(tag)
    fun getLogger(tag: String) = ClassLogger(tag)
    fun klogger(tag: String) = ClassLogger(tag)
    fun create(tag: String) = ClassLogger(tag)
    fun logger(tag: String) = ClassLogger(tag)
    fun threadName(): String = "[${Thread.currentThread().name}] "

    /**
     * 创建特定类的日志记录器
     * 便于在特定类中使用统一的日志标签
     * @param tag 日志标签
     */
    class ClassLogger(private val tag: String) {
        fun debug(message: String) {
            if (isDebug) {
                logDebug(message, tag)
            }
        }

        fun error(message: String) {
            if (isDebug) {
                logError(message, tag)
            }
        }

        fun warning(message: String) {
            if (isDebug) {
                logWarning(message, tag)
            }
        }

        fun debug(message: String, throwable: Throwable) = debug(message + throwable)
        fun d(message: String) = debug(message)
        fun e(message: String) = error(message)
        fun logThrowable(message: String, throwable: Throwable) = error(message + throwable)
    }
}

inline fun <reified T> classLogger() = MyLogger.classLogger<T>()
