/*
 * Plain holder for one comment's fields, all kept as strings exactly as assigned; the accessors
 * read and write the public fields with no checks or conversion.
 */
package com.valrabex.module_media.mvp.model.entity;

/**
 * One comment on a video: who wrote it, when, and the text.
 */
public class CommentBean {

    public String commentId;
    public String cuid;
    public String avatarUrl;
    public String nickname;
    /**
     * Stored as a string; this class does no date parsing or formatting.
     */
    public String time;
    public String content;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * May hold any text, including empty; no length or content check is made here.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
