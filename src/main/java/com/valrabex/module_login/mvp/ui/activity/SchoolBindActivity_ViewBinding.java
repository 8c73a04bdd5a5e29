/*
 * Connects a SchoolBindActivity to the views of its layout and later releases them. The
 * constructor looks up each of the 17 views by id under the given root and stores it in the
 * activity's matching public field. unbind sets those same 17 fields back to null. One instance
 * serves one activity and can be unbound only once.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_login.R;

public class SchoolBindActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses a null value to detect a repeated
   * call.
   */
  public SchoolBindActivity target;

  @UiThread
  public SchoolBindActivity_ViewBinding(SchoolBindActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source, checks its type and assigns it. A missing or
    // wrongly typed view throws, and the quoted field description names the field in the error.
    target.ivStudentPhoto = Utils.findRequiredViewAsType(source, R.id.iv_student_photo, "field 'ivStudentPhoto'", ImageView.class);
    target.tvStudentNumber = Utils.findRequiredViewAsType(source, R.id.tv_student_number, "field 'tvStudentNumber'", TextView.class);
    target.llStudentId = Utils.findRequiredViewAsType(source, R.id.ll_student_id, "field 'llStudentId'", LinearLayout.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.llStudentName = Utils.findRequiredViewAsType(source, R.id.ll_student_name, "field 'llStudentName'", LinearLayout.class);
    target.rlCompleteContainer = Utils.findRequiredViewAsType(source, R.id.rl_complete_container, "field 'rlCompleteContainer'", RelativeLayout.class);
    target.tvSchoolTag = Utils.findRequiredViewAsType(source, R.id.tv_school_tag, "field 'tvSchoolTag'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.rlBarStudentSchool = Utils.findRequiredViewAsType(source, R.id.rl_bar_studentSchool, "field 'rlBarStudentSchool'", RelativeLayout.class);
    target.tvStudentIdTag = Utils.findRequiredViewAsType(source, R.id.tv_studentId_tag, "field 'tvStudentIdTag'", TextView.class);
    target.etStudentId = Utils.findRequiredViewAsType(source, R.id.et_studentId, "field 'etStudentId'", EditText.class);
    target.rlBarStudentId = Utils.findRequiredViewAsType(source, R.id.rl_bar_studentId, "field 'rlBarStudentId'", RelativeLayout.class);
    target.tvStudentNameTag = Utils.findRequiredViewAsType(source, R.id.tv_studentName_tag, "field 'tvStudentNameTag'", TextView.class);
    target.etStudentName = Utils.findRequiredViewAsType(source, R.id.et_studentName, "field 'etStudentName'", EditText.class);
    target.rlBarStudentName = Utils.findRequiredViewAsType(source, R.id.rl_bar_studentName, "field 'rlBarStudentName'", RelativeLayout.class);
    target.tvBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
    target.rlUnbindInfoContainer = Utils.findRequiredViewAsType(source, R.id.rl_unbind_info_container, "field 'rlUnbindInfoContainer'", RelativeLayout.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes unbind one-shot: a second call finds null and throws
    // IllegalStateException.
    SchoolBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views. After this, code in the
    // activity that reads these fields gets null.
    target.ivStudentPhoto = null;
    target.tvStudentNumber = null;
    target.llStudentId = null;
    target.tvStudentName = null;
    target.llStudentName = null;
    target.rlCompleteContainer = null;
    target.tvSchoolTag = null;
    target.tvSchoolName = null;
    target.rlBarStudentSchool = null;
    target.tvStudentIdTag = null;
    target.etStudentId = null;
    target.rlBarStudentId = null;
    target.tvStudentNameTag = null;
    target.etStudentName = null;
    target.rlBarStudentName = null;
    target.tvBtnSubmit = null;
    target.rlUnbindInfoContainer = null;
  }
}
