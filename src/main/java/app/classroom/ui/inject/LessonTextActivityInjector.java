/*
 * Static setters put a sentence list and a hanzi list onto a LessonTextActivity's sentences and
 * hanziList fields; each works alone, so call order does not matter.
 */
package app.classroom.ui.inject;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_course.mvp.ui.activity.LessonTextActivity;

import java.util.List;

public final class LessonTextActivityInjector {

    public static void injectSentenceList(LessonTextActivity instance, List<SentenceItemBean> list) {
        instance.sentences = list;
    }

    public static void injectHanziList(LessonTextActivity instance, List<HanziLibBean> list) {
        instance.hanziList = list;
    }
}
