/*
 * Holds a publish request that Gson turns into JSON under snake_case keys; every field is private,
 * and callers build it through the public secondary constructor, which supplies pay_channel
 * itself.
 */
package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * The primary constructor is private and takes class_name first; the public constructor takes
 * amount first and reorders the arguments when it delegates here.
 */
data class addPublishRequest private constructor(
    @SerializedName("class_name")private  val class_name: String,
    @SerializedName("images")private  val images: String,
    @SerializedName("amount") private val amount: Int,
    @SerializedName("title")private  val title: String,
    @SerializedName("description")private  val description: String,
    @SerializedName("deadline_time")private  val deadline_time: String,
    @SerializedName("pay_channel")
    private val pay_channel: Int
) {
    // The pay channel is always 1 for requests built by the app.
    constructor(
        amount: Int,
        class_name: String,
        images: String,
        title: String,
        description: String,
        deadline_time: String
    ) : this(class_name, images, amount, title, description, deadline_time, 1)
}
