/*
 * Declares injection for VipMemberActivity. Unlike the sibling builders, the view is set through
 * membershipView and its type is MembershipView.
 */
package member.component;

import com.valrabex.module_member.mvp.ui.activity.VipMemberActivity;

import member.contract.MembershipView;

public interface VipMemberComponent {
    void inject(VipMemberActivity vipMemberActivity);

    interface VipMemberComponentBuilder {
        VipMemberComponentBuilder membershipView(MembershipView view);

        VipMemberComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        VipMemberComponent build();
    }
}
