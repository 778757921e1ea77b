/*
 * Subclasses the androidx FileProvider without overriding anything, so it inherits that class's
 * content-URI sharing unchanged.
 */
package com.ads.forest.utils.imageprick;

import androidx.core.content.FileProvider;

public final class ImagePickerProvider extends FileProvider {

}
