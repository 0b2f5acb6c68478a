package com.norletix.utils.view.span;

public interface IImageSpanHelper {
    /**
     * 指定宽度
     * @param width 宽度
     */
    void setWidth(int width);

    /**
     * @param marginLeft 左边距
     */
    void setMarginLeft(int marginLeft);

    /**
     * @param marginRight 右边距
     */
    void setMarginRight(int marginRight);

    /**
     * 指定垂直方向的对齐方式
     * @param align 对齐方式
     */
    void setVerticalAlignType(IImageSpanHelper.VerticalAlignType align);

    /**
     * @param marginBottom 底部边距
     */
    void setMarginBottom(int marginBottom);

    /**
     * ALIGN_BOTTOM aligns the image with the line bottom; ALIGN_BASELINE aligns it with the text
     * baseline, as the names suggest.
     */
    public static enum VerticalAlignType {
        ALIGN_BOTTOM,
        ALIGN_BASELINE
    }
}
