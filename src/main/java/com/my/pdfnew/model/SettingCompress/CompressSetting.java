/*
 * Mutable holder that the compress screen fills through its setters. A fresh instance starts from
 * the values below, and every option, including the resolution, is kept as text.
 */
package com.my.pdfnew.model.SettingCompress;

/**
 * The options the compress screen sends: resolution, image conversion, quality and speed.
 */
public class CompressSetting {
    /**
     * Starting values, kept until a setter changes them: resolution 144, no conversion, good
     * quality, regular speed.
     */
    private String image_resolution = "144";
    private String image_conversion = "none";
    private String image_quality = "good";
    private String image_compression_speed = "Regular";

    public String getImage_resolution() {
        return image_resolution;
    }

    public void setImage_resolution(String image_resolution) {
        this.image_resolution = image_resolution;
    }

    public String getImage_conversion() {
        return image_conversion;
    }

    public void setImage_conversion(String image_conversion) {
        this.image_conversion = image_conversion;
    }

    public String getImage_quality() {
        return image_quality;
    }

    public void setImage_quality(String image_quality) {
        this.image_quality = image_quality;
    }

    public String getImage_compression_speed() {
        return image_compression_speed;
    }

    public void setImage_compression_speed(String image_compression_speed) {
        this.image_compression_speed = image_compression_speed;
    }
}
