/*
 * Assigns Gson and Application straight into ChatModel's fields, so those fields must be visible
 * to this package and must not be final.
 */
package module.chat.di;

import android.app.Application;

import com.valrabex.module_chat.mvp.model.ChatModel;
import com.google.gson.Gson;

public final class ChatModelMembersInjector {
  public static void setGson(ChatModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(ChatModel instance, Application application) {
    instance.application = application;
  }
}
