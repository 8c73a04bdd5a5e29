/*
 * Carries one option of a vote as a plain data holder: string ids, text, timestamps and rate,
 * integer status, option number and voted flag, and a boolean for an animation. Each field is
 * public and also has a getter and setter. The no-argument constructor leaves strings null, ints
 * zero and the boolean false.
 */
package com.valrabex.module_community.mvp.model.entity;

public class VoteOptionBean {
	public String vote_id;
	public String content;
	public String id;
	public int status;
	public int option_num;
	public String ctime;
	public String mtime;
	public String rate;
	public boolean isShowAnimation;
	public int hadVoted;

	public VoteOptionBean() {
	}

	public String getVote_id() {
		return vote_id;
	}

	public void setVote_id(String vote_id) {
		this.vote_id = vote_id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getOption_num() {
		return option_num;
	}

	public void setOption_num(int option_num) {
		this.option_num = option_num;
	}

	public String getCtime() {
		return ctime;
	}

	public void setCtime(String ctime) {
		this.ctime = ctime;
	}

	public String getMtime() {
		return mtime;
	}

	public void setMtime(String mtime) {
		this.mtime = mtime;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	/**
	 * Bean-style accessors name this property showAnimation while the field is named
	 * isShowAnimation, so mapping by field and mapping by accessor see different names.
	 */
	public boolean isShowAnimation() {
		return isShowAnimation;
	}

	public void setShowAnimation(boolean showAnimation) {
		isShowAnimation = showAnimation;
	}

	public int getHadVoted() {
		return hadVoted;
	}

	public void setHadVoted(int hadVoted) {
		this.hadVoted = hadVoted;
	}
}
