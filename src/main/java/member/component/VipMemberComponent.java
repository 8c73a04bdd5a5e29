package member.component;

import com.valrabex.module_member.mvp.ui.activity.VipMemberActivity;

import member.contract.MembershipView;

/**
 * Injects VipMemberActivity.
 */
public interface VipMemberComponent {
    void inject(VipMemberActivity vipMemberActivity);

    /**
     * Set a MembershipView and the app component before build.
     */
    interface VipMemberComponentBuilder {
        VipMemberComponentBuilder setView(MembershipView view);

        VipMemberComponentBuilder setAppComponent(e.p.a.b.a.a_2 appComponent);

        VipMemberComponent build();
    }
}
