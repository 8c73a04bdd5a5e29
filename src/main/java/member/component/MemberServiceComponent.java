/*
 * Declares injection for MemberServiceActivity: the builder receives a MemberServiceView and the
 * AppComponent, build() produces the component, and inject() supplies the activity's dependencies.
 */
package member.component;

import com.valrabex.module_member.mvp.ui.activity.MemberServiceActivity;

import member.contract.MemberServiceView;

public interface MemberServiceComponent {
    void inject (MemberServiceActivity activity);

    interface MemberServiceComponentBuilder {
        MemberServiceComponentBuilder view(MemberServiceView view);
        MemberServiceComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);


        MemberServiceComponent build();

    }
}
