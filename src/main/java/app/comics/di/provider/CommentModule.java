/*
 * Creates empty, mutable lists of comments, strings and course-content beans, a new ArrayList on
 * each call.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentModule {
    public static List<ComicsCommentItemEntity> emptyCommentList(){
        return new ArrayList<>();
    }
    public static List<String> emptyStringList(){
        return new ArrayList<>();
    }

    /**
     * Backs CourseContentListFactory, while emptyStringList backs StringListFactory.
     */
    public static List<ChapterDetailEntity.CourseContentBean> emptyCourseContentList(){
        return new ArrayList<>();
    }
}
