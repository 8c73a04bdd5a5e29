/*
 * Holds one comic chapter's detail data: base info with chapter navigation and lock flags, two
 * video entries, a record list, hanzi library entries, chapter pictures, comments, words, an
 * exercise link and share data, on top of whatever BaseResponseErorr carries. Every type here only
 * stores values in public fields with matching getters and setters. Nothing validates, copies or
 * computes anything, so a value that was never set stays null, 0 or false. Callers read the nested
 * beans through the top-level entity, and each nested bean can also be reached directly through
 * its public fields.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.data.entity.WordItemBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class ChapterComicsDetailEntity extends BaseResponseErorr {

    /**
     * Fields are public as well as having accessors, so direct field access and the getters always
     * see the same value.
     */
    public BaseInfoBean baseInfo;
    public VideoBean video;
    public RecordBean record;
    public List<HanziLibBean> hanziLib;
    public ChapterPicsBean chapterPics;
    public List<ComicsCommentItemEntity> comments;
    public List<WordItemBean> words;
    /**
     * This is the shared LinkBean type, not either ExerciseLinkDataBean declared below, so it is a
     * separate value from baseInfo.exerciseLinkData and has a different type.
     */
    public LinkBean exerciseLinkData;
    public ShareBean shareData;

    public LinkBean getExerciseLinkData() {
        return exerciseLinkData;
    }

    /**
     * Stores the reference exactly as given, with no null check, so passing null clears the link.
     */
    public void setExerciseLinkData(LinkBean exerciseLinkData) {
        this.exerciseLinkData = exerciseLinkData;
    }

    public List<WordItemBean> getWords() {
        return words;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getWords.
     */
    public void setWords(List<WordItemBean> words) {
        this.words = words;
    }

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public VideoBean getVideo() {
        return video;
    }

    public RecordBean getRecord() {
        return record;
    }

    public List<HanziLibBean> getHanziLib() {
        return hanziLib;
    }

    public ChapterPicsBean getChapterPics() {
        return chapterPics;
    }

    public List<ComicsCommentItemEntity> getComments() {
        return comments;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    /**
     * Same reference semantics as the other list setters: the list is shared with the caller, not
     * copied.
     */
    public void setHanziLib(List<HanziLibBean> hanziLib) {
        this.hanziLib = hanziLib;
    }

    public void setChapterPics(ChapterPicsBean chapterPics) {
        this.chapterPics = chapterPics;
    }

    public void setComments(List<ComicsCommentItemEntity> comments) {
        this.comments = comments;
    }

    public ShareBean getShareData() {
        return shareData;
    }

    public void setShareData(ShareBean shareData) {
        this.shareData = shareData;
    }

    /**
     * Chapter-level metadata: title, ids of this, the previous and the next chapter, lock flags,
     * favour and collect state, and counters. The sample above shows the expected keys and example
     * values.
     */
    public static class BaseInfoBean {

        /**
         * showType : 1
         * isHorror : 0
         * hadFavour : 1
         * title : 第1话
         * cartoonId : 10001
         * dubbingMatch : 1
         * chapterId : 0
         * questionSuccessTip : 恭喜通关，你真是太棒了
         * chapterHaveLock : 1
         * commentNum : 0
         * exerciseLinkData : {"linkType":1,"chapterId":"33"}
         * hadCollect : 1
         * haveExercise : 1
         * collectNum : 0
         * haveGrammar : 1
         * preChapterId : 0
         * nextChapterHaveLock : 1
         * nextChapterId : 2
         * preChapterHaveLock : 0
         * haveText : 1
         * favourNum : 0
         * shareUrl : htt://
         */

        public int showType;
        /**
         * Flags such as isHorror, hadFavour, hadCollect, haveExercise, haveGrammar and haveText
         * are ints, and the sample shows them only as 0 or 1.
         */
        public int isHorror;
        public int hadFavour;
        public String title;
        public int cartoonId;
        public int dubbingMatch;
        public int chapterId;
        public String questionSuccessTip;
        /**
         * chapterHaveLock and nextChapterHaveLock are ints, but preChapterHaveLock is a String, so
         * an int comparison such as == 1 works for the first two while the third needs a string
         * comparison or parsing.
         */
        public int chapterHaveLock;
        /**
         * commentNum, collectNum and favourNum are held as Strings, so arithmetic needs parsing
         * first, and Integer.parseInt on a non-numeric value throws NumberFormatException.
         */
        public String commentNum;
        /**
         * Inside BaseInfoBean the simple name resolves to its own nested ExerciseLinkDataBean,
         * whose chapterId is an int. It does not resolve to the outer class's
         * ExerciseLinkDataBean, whose chapterId is a String.
         */
        public ExerciseLinkDataBean exerciseLinkData;
        public int hadCollect;
        public int haveExercise;
        public String collectNum;
        public int haveGrammar;
        /**
         * Neighbouring chapter ids are ints. In the sample, preChapterId is 0 and nextChapterId is
         * 2, next to chapterId 0.
         */
        public int preChapterId;
        public int nextChapterHaveLock;
        public int nextChapterId;
        public String preChapterHaveLock;
        public int haveText;
        public String favourNum;
        /**
         * Kept as a raw string; nothing here parses or checks it as a URL.
         */
        public String shareUrl;

        public int getShowType() {
            return showType;
        }

        public int getIsHorror() {
            return isHorror;
        }

        public int getHadFavour() {
            return hadFavour;
        }

        public String getTitle() {
            return title;
        }

        public int getCartoonId() {
            return cartoonId;
        }

        public int getDubbingMatch() {
            return dubbingMatch;
        }

        public int getChapterId() {
            return chapterId;
        }

        public String getQuestionSuccessTip() {
            return questionSuccessTip;
        }

        public int getChapterHaveLock() {
            return chapterHaveLock;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public ExerciseLinkDataBean getExerciseLinkData() {
            return exerciseLinkData;
        }

        public int getHadCollect() {
            return hadCollect;
        }

        public int getHaveExercise() {
            return haveExercise;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public int getHaveGrammar() {
            return haveGrammar;
        }

        public int getPreChapterId() {
            return preChapterId;
        }

        public int getNextChapterHaveLock() {
            return nextChapterHaveLock;
        }

        public int getNextChapterId() {
            return nextChapterId;
        }

        public String getPreChapterHaveLock() {
            return preChapterHaveLock;
        }

        public int getHaveText() {
            return haveText;
        }

        public String getFavourNum() {
            return favourNum;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setIsHorror(int isHorror) {
            this.isHorror = isHorror;
        }

        public void setHadFavour(int hadFavour) {
            this.hadFavour = hadFavour;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCartoonId(int cartoonId) {
            this.cartoonId = cartoonId;
        }

        public void setDubbingMatch(int dubbingMatch) {
            this.dubbingMatch = dubbingMatch;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setQuestionSuccessTip(String questionSuccessTip) {
            this.questionSuccessTip = questionSuccessTip;
        }

        public void setChapterHaveLock(int chapterHaveLock) {
            this.chapterHaveLock = chapterHaveLock;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public void setExerciseLinkData(ExerciseLinkDataBean exerciseLinkData) {
            this.exerciseLinkData = exerciseLinkData;
        }

        public void setHadCollect(int hadCollect) {
            this.hadCollect = hadCollect;
        }

        public void setHaveExercise(int haveExercise) {
            this.haveExercise = haveExercise;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }

        public void setHaveGrammar(int haveGrammar) {
            this.haveGrammar = haveGrammar;
        }

        public void setPreChapterId(int preChapterId) {
            this.preChapterId = preChapterId;
        }

        public void setNextChapterHaveLock(int nextChapterHaveLock) {
            this.nextChapterHaveLock = nextChapterHaveLock;
        }

        public void setNextChapterId(int nextChapterId) {
            this.nextChapterId = nextChapterId;
        }

        public void setPreChapterHaveLock(String preChapterHaveLock) {
            this.preChapterHaveLock = preChapterHaveLock;
        }

        public void setHaveText(int haveText) {
            this.haveText = haveText;
        }

        public void setFavourNum(String favourNum) {
            this.favourNum = favourNum;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        /**
         * Link data nested in BaseInfoBean, with both linkType and chapterId as ints, matching the
         * sample where chapterId is 33.
         */
        public static class ExerciseLinkDataBean {
            /**
             * linkType : 1
             * chapterId : 33
             */

            public int linkType;
            public int chapterId;

            public int getLinkType() {
                return linkType;
            }

            public int getChapterId() {
                return chapterId;
            }

            public void setLinkType(int linkType) {
                this.linkType = linkType;
            }

            public void setChapterId(int chapterId) {
                this.chapterId = chapterId;
            }
        }
    }

    /**
     * Two entries, other and cn, whose types have identical fields (cover, title, videoUrl).
     * Because the types are distinct, one cannot be assigned to the other, and shared handling has
     * to go field by field.
     */
    public static class VideoBean {

        public OtherBean other;
        public CnBean cn;

        public OtherBean getOther() {
            return other;
        }

        public CnBean getCn() {
            return cn;
        }

        public void setOther(OtherBean other) {
            this.other = other;
        }

        public void setCn(CnBean cn) {
            this.cn = cn;
        }

        /**
         * Plain holder of a cover, title and video URL string; no field is checked or parsed.
         */
        public static class OtherBean {

            public String cover;
            public String title;
            public String videoUrl;

            public String getCover() {
                return cover;
            }

            public String getTitle() {
                return title;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }

        /**
         * Same three string fields as OtherBean but a separate type.
         */
        public static class CnBean {

            public String cover;
            public String title;
            public String videoUrl;

            public String getCover() {
                return cover;
            }

            public String getTitle() {
                return title;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }

    /**
     * total and showNum sit beside the datas list, and nothing here ties them to datas.size(), so
     * the three can differ, e.g. total 10 and showNum 3 with two entries in datas.
     */
    public static class RecordBean {

        public int total;
        public int showNum;
        public List<DatasBean> datas;

        public int getTotal() {
            return total;
        }

        public int getShowNum() {
            return showNum;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setShowNum(int showNum) {
            this.showNum = showNum;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * One record entry: record id, cuid, avatar, nickname, favour count as a String, and isVip
         * as an int flag.
         */
        public static class DatasBean {

            public String recordId;
            public String cuid;
            public String avatarUrl;
            public String nickname;
            public String favourNum;
            public int isVip;

            public String getRecordId() {
                return recordId;
            }

            public String getCuid() {
                return cuid;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getFavourNum() {
                return favourNum;
            }

            public int getIsVip() {
                return isVip;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setCuid(String cuid) {
                this.cuid = cuid;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setFavourNum(String favourNum) {
                this.favourNum = favourNum;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }
        }
    }

    /**
     * Top-level link holder whose chapterId is a String. Code inside BaseInfoBean that names
     * ExerciseLinkDataBean gets the nested int variant, so this one has to be referenced as
     * ChapterComicsDetailEntity.ExerciseLinkDataBean there.
     */
    public static class ExerciseLinkDataBean {

        public String chapterId;
        public int linkType;

        public String getChapterId() {
            return chapterId;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }
    }
}
