/*
 * Holds the display settings of one in-app variant as plain text and flags: click behaviour,
 * button text and colours, background and text colours, an image, a link, a position, a title, a
 * message and HTML content. SubCampaign carries one instance in its properties field. No field has
 * a default, so every getter returns null until its setter runs. Nothing here parses or checks a
 * value, so colours, positions and URLs stay exactly the strings they were given.
 */
package com.seldelix.entity.campaign.response;

public class Properties {
    private String onClickEvent;
    /**
     * This is stored separately from onClickEvent; both may be set at once, as nothing here makes
     * them exclusive.
     */
    private String onClickInvokeJavascriptFunc;
    private String buttonText;
    private String backgroundColor;
    /**
     * roundedCorners and showCloseIcon are boxed, so each can be true, false or null. Unboxing a
     * never-set one into a boolean throws NullPointerException, so check for null first.
     */
    private Boolean roundedCorners;
    private String buttonColor;
    private String imageUrl;
    private String link;
    private String position;
    private String buttonTextColor;
    private String title;
    private String message;
    private String textColor;
    private Boolean showCloseIcon;
    /**
     * html, htmlUrl, htmlView and imageView are four independent strings. Nothing here ties them
     * together or requires that only one of them is set.
     */
    private String html;
    private String htmlUrl;
    private String htmlView;
    private String imageView;

    public String getOnClickEvent() { return onClickEvent; }
    public void setOnClickEvent(String onClickEvent) { this.onClickEvent = onClickEvent; }
    public String getOnClickInvokeJavascriptFunc() { return onClickInvokeJavascriptFunc; }
    public void setOnClickInvokeJavascriptFunc(String onClickInvokeJavascriptFunc) { this.onClickInvokeJavascriptFunc = onClickInvokeJavascriptFunc; }
    public String getButtonText() { return buttonText; }
    public void setButtonText(String buttonText) { this.buttonText = buttonText; }
    public String getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(String backgroundColor) { this.backgroundColor = backgroundColor; }
    public Boolean getRoundedCorners() { return roundedCorners; }
    public void setRoundedCorners(Boolean roundedCorners) { this.roundedCorners = roundedCorners; }
    public String getButtonColor() { return buttonColor; }
    public void setButtonColor(String buttonColor) { this.buttonColor = buttonColor; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getPosition() { return position; }
    public void setPosition(String position) { this.position = position; }
    public String getButtonTextColor() { return buttonTextColor; }
    public void setButtonTextColor(String buttonTextColor) { this.buttonTextColor = buttonTextColor; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getTextColor() { return textColor; }
    public void setTextColor(String textColor) { this.textColor = textColor; }
    public Boolean getShowCloseIcon() { return showCloseIcon; }
    public void setShowCloseIcon(Boolean showCloseIcon) { this.showCloseIcon = showCloseIcon; }
    public String getHtml() { return html; }
    public void setHtml(String html) { this.html = html; }
    public String getHtmlUrl() { return htmlUrl; }
    public void setHtmlUrl(String htmlUrl) { this.htmlUrl = htmlUrl; }
    public String getHtmlView() { return htmlView; }
    public void setHtmlView(String htmlView) { this.htmlView = htmlView; }
    public String getImageView() { return imageView; }
    public void setImageView(String imageView) { this.imageView = imageView; }
}
