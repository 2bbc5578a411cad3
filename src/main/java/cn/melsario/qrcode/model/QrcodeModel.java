/*
 * Describes a QR code to generate: its content, its pixel size (500 by 500 by default), its image
 * format (png by default), optional logo settings and a white-margin level. Setters return this,
 * so calls can be chained, as in new QrcodeModel().setContent(text).setWidth(300).
 */
package cn.melsario.qrcode.model;

import cn.melsario.core.annotation.NotNull;

/**
 * 二维码生成模型类
 */
@SuppressWarnings("serial")
public class QrcodeModel{
	private static final long serialVersionUID = -3139191851191875798L;
	@NotNull(value = "二维码内容")
    private String                   content;
    @NotNull(value = "宽度")
    private Integer                  width      = 500;
    @NotNull(value = "高度")
    private Integer                  height     = 500;
    @NotNull(value = "图片类型")
    private String                   format     = "png";

    /**
     * This is the only field whose annotation sets notNull = false. It stays null unless a logo is
     * set.
     */
    @NotNull(value = "二维码中logo,文件路径不能包含中文", notNull = false)
    private LogoModel logoImageModel;

    /**
     * A primitive int, so it is never null. The setter stores any value without checking the -1 to
     * 4 range.
     */
    @NotNull(value = "二维码白边等级  -1表示没有白边  0 1 2 3 4  白边要依次增多 默认1")
    private int                      level      = 1;

    public QrcodeModel() {
    }

    public String getContent() {
        return content;
    }
    public Integer getWidth() {
        return width;
    }
    public Integer getHeight() {
        return height;
    }
    public String getFormat() {
        return format;
    }

    public LogoModel getLogoImageModel() {
        return logoImageModel;
    }
    public int getLevel() {
        return level;
    }


    public QrcodeModel setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * The logo's one-fifth limit is measured against this width, so a width of 300 allows a logo
     * of at most 60.
     */
    public QrcodeModel setWidth(Integer width) {
        this.width = width;
        return this;
    }

    public QrcodeModel setHeight(Integer height) {
        this.height = height;
        return this;
    }

    public QrcodeModel setFormat(String format) {
        this.format = format;
        return this;
    }


    public QrcodeModel setLogoImageModel(LogoModel logoImageModel) {
        this.logoImageModel = logoImageModel;
        return this;
    }

    public QrcodeModel setLevel(int level) {
        this.level = level;
        return this;
    }
}
