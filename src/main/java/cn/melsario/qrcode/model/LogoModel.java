/*
 * Holds the settings for a logo drawn on a QR code: its size, image stream, border colour and
 * whether the border is rounded, with defaults set where the fields are declared. A QrcodeModel
 * refers to one of these, and the values are only stored and returned here.
 */
package cn.melsario.qrcode.model;

import cn.melsario.core.annotation.NotNull;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * 生产二维码logo的模型类
 */
public class LogoModel{
    /**
     * SerialVersionUID
     */
    private static final long serialVersionUID = -4459664046168353683L;
    /**
     * The default of 100 is exactly one fifth of QrcodeModel's default width of 500, so the
     * default logo already sits at the limit.
     */
    @NotNull(value = "log宽度 不能大于二维码宽度的1/5 否则会无法识别")
    private Integer              width       = 100;// logo宽度,不能大于二维码的1/5否则导致无法识别
    @NotNull(value = "高度 不能大于二维码高度的1/5 否则会无法识别")
    private Integer              height      = 100; // logo高度,不能大于二维码的1/5否则导致无法识别

    @NotNull(value = "logo文件")
    private InputStream         logo;// logo文件
    @NotNull(value = "logo边框颜色 默认白色")
    private Color               borderColor = Color.WHITE;// logo外边框颜色
    @NotNull(value = "是否弧形 默认 true")
    private Boolean             isArc       = true;// logo外边框是否弧形
    
    /**
     * 设置LOGO图片
     * @param logoFile logo图片文件
     */
    public void setLogo(File logoFile) throws FileNotFoundException{
    	 // Opens the file at once, so a missing file throws FileNotFoundException here. Nothing in
    	 // this class closes the stream.
    	 this.logo = new FileInputStream(logoFile);
    }
    
    
    /**
     * 设置LOGO图片
     * @param logoStream logo图片文件流
     */
    public void setLogo(FileInputStream logoStream){
    	 this.logo = logoStream;
    }



    /* gets */

    public Integer getWidth() {
        return width;
    }
    public Integer getHeight() {
        return height;
    }
    /**
     * Returns the stored stream itself, so reading it once uses it up for any later caller.
     */
    public InputStream getLogo() {
        return logo;
    }
    public Color getBorderColor() {
        return borderColor;
    }
    public Boolean getIsArc() {
        return isArc;
    }

    /* sets */

    public void setWidth(Integer width) {
        this.width = width;
    }
    public void setHeight(Integer height) {
        this.height = height;
    }
    public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
	}
    public void setIsArc(Boolean isArc) {
        this.isArc = isArc;
    }
}
