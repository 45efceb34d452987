/*
 * Resolves data-binding objects for this app's layouts by turning layout resource ids and
 * root-view tags into concrete binding classes. A getDataBinder call first turns the R.layout id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag
 * and builds the matching *BindingImpl only if the tag is exactly "layout/<name>_0". getLayoutId
 * works the other way, from such a tag back to an R.layout id through InnerLayoutIdLookup, while
 * convertBrIdToString names binding variables through InnerBrLookup. All three tables are static
 * and filled once when their class is initialized, and the two layout tables must list the same 46
 * layouts for both directions to agree.
 */
package com.ai.chat.aichatbot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.databinding.ActivityAiCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawShowBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityAssistantBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityFeedbackBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityHomeBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityLoginBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateDetailBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityNewAiAssistantBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityNewAiCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityNewHomeBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityOpenVipBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivitySettingBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityStartBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityVerifyBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityVersionBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityWebBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogAgreementBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogClean2BindingImpl;
import com.ai.chat.aichatbot.databinding.DialogCleanBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogPermissionsBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogVipOneBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogVipTwoBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentAiAssistantBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentAiCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentHomeBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentHundredBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAiCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAiDrawBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAiDrawSizeBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAnswerBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAssistantBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemBulletBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemHundredTipBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemMyCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemOpenVip2BindingImpl;
import com.ai.chat.aichatbot.databinding.ItemOpenVipBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemQuesttionBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemSettingBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemThinkBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemVipCommentBindingImpl;
import com.ai.chat.aichatbot.databinding.LayoutBottomDialogBindingImpl;
import com.ai.chat.aichatbot.databinding.LayoutHundredTipBindingImpl;
import com.ai.chat.aichatbot.databinding.LayoutInputDialogBindingImpl;
import com.ai.chat.aichatbot.databinding.LayoutVoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown ids yield 0 or null rather than an exception, so callers can read those values as "not
 * handled here". Exceptions are raised only for a layout this class knows whose root view has no
 * tag or the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 46 without gaps and start at 1, not 0, because SparseIntArray.get
   * returns 0 for a missing key. The value 0 is therefore reserved to mean a layout this class
   * does not handle. A new layout needs a fresh positive number, a matching put in the static
   * block and its own switch case.
   */
  public static final int LAYOUT_ACTIVITYAICREATE = 1;

  public static final int LAYOUT_ACTIVITYAICREATEDRAW = 2;

  public static final int LAYOUT_ACTIVITYAICREATEDRAWSHOW = 3;

  public static final int LAYOUT_ACTIVITYASSISTANT = 4;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  public static final int LAYOUT_ACTIVITYHOME = 6;

  public static final int LAYOUT_ACTIVITYLOGIN = 7;

  public static final int LAYOUT_ACTIVITYMYCREATE = 8;

  public static final int LAYOUT_ACTIVITYMYCREATEDETAIL = 9;

  public static final int LAYOUT_ACTIVITYNEWAIASSISTANT = 10;

  public static final int LAYOUT_ACTIVITYNEWAICREATE = 11;

  public static final int LAYOUT_ACTIVITYNEWHOME = 12;

  public static final int LAYOUT_ACTIVITYOPENVIP = 13;

  public static final int LAYOUT_ACTIVITYSETTING = 14;

  public static final int LAYOUT_ACTIVITYSTART = 15;

  public static final int LAYOUT_ACTIVITYVERIFY = 16;

  public static final int LAYOUT_ACTIVITYVERSION = 17;

  public static final int LAYOUT_ACTIVITYWEB = 18;

  public static final int LAYOUT_DIALOGAGREEMENT = 19;

  public static final int LAYOUT_DIALOGCLEAN = 20;

  public static final int LAYOUT_DIALOGCLEAN2 = 21;

  public static final int LAYOUT_DIALOGPERMISSIONS = 22;

  public static final int LAYOUT_DIALOGVIPONE = 23;

  public static final int LAYOUT_DIALOGVIPTWO = 24;

  public static final int LAYOUT_FRAGMENTAIASSISTANT = 25;

  public static final int LAYOUT_FRAGMENTAICREATE = 26;

  public static final int LAYOUT_FRAGMENTHOME = 27;

  public static final int LAYOUT_FRAGMENTHUNDRED = 28;

  public static final int LAYOUT_ITEMAICREATE = 29;

  public static final int LAYOUT_ITEMAIDRAW = 30;

  public static final int LAYOUT_ITEMAIDRAWSIZE = 31;

  public static final int LAYOUT_ITEMANSWER = 32;

  public static final int LAYOUT_ITEMASSISTANT = 33;

  public static final int LAYOUT_ITEMBULLET = 34;

  public static final int LAYOUT_ITEMHUNDREDTIP = 35;

  public static final int LAYOUT_ITEMMYCREATE = 36;

  public static final int LAYOUT_ITEMOPENVIP = 37;

  public static final int LAYOUT_ITEMOPENVIP2 = 38;

  public static final int LAYOUT_ITEMQUESTTION = 39;

  public static final int LAYOUT_ITEMSETTING = 40;

  public static final int LAYOUT_ITEMTHINK = 41;

  public static final int LAYOUT_ITEMVIPCOMMENT = 42;

  public static final int LAYOUT_LAYOUTBOTTOMDIALOG = 43;

  public static final int LAYOUT_LAYOUTHUNDREDTIP = 44;

  public static final int LAYOUT_LAYOUTINPUTDIALOG = 45;

  /**
   * The numbers follow the same order as the puts below and the switch cases. Only their
   * uniqueness and positivity matter to the lookups, so reordering them is harmless as long as
   * each constant keeps exactly one put and one case.
   */
  public static final int LAYOUT_LAYOUTVOICE = 46;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 46 equals the number of constants, so the static block fills it without growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. A layout left out here is never bound by getDataBinder even
    // if its switch case exists, because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create, LAYOUT_ACTIVITYAICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create_draw, LAYOUT_ACTIVITYAICREATEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create_draw_show, LAYOUT_ACTIVITYAICREATEDRAWSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assistant, LAYOUT_ACTIVITYASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_create, LAYOUT_ACTIVITYMYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_create_detail, LAYOUT_ACTIVITYMYCREATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_ai_assistant, LAYOUT_ACTIVITYNEWAIASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_ai_create, LAYOUT_ACTIVITYNEWAICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_home, LAYOUT_ACTIVITYNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean, LAYOUT_DIALOGCLEAN);
    // The resource name dialog_clean_2 keeps its underscore while the constant drops it. The tag
    // string checked in the switch follows the resource name, not the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_2, LAYOUT_DIALOGCLEAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_one, LAYOUT_DIALOGVIPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_two, LAYOUT_DIALOGVIPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_assistant, LAYOUT_FRAGMENTAIASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_create, LAYOUT_FRAGMENTAICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hundred, LAYOUT_FRAGMENTHUNDRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_create, LAYOUT_ITEMAICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_draw, LAYOUT_ITEMAIDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_draw_size, LAYOUT_ITEMAIDRAWSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant, LAYOUT_ITEMASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet, LAYOUT_ITEMBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hundred_tip, LAYOUT_ITEMHUNDREDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_create, LAYOUT_ITEMMYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_vip, LAYOUT_ITEMOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_vip_2, LAYOUT_ITEMOPENVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questtion, LAYOUT_ITEMQUESTTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_think, LAYOUT_ITEMTHINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_comment, LAYOUT_ITEMVIPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_dialog, LAYOUT_LAYOUTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hundred_tip, LAYOUT_LAYOUTHUNDREDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_dialog, LAYOUT_LAYOUTINPUTDIALOG);
    // This is the highest local id, 46. Adding a layout beyond it means raising the 46 capacities
    // of this array and of InnerLayoutIdLookup.sKeys if they are to stay exact.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice, LAYOUT_LAYOUTVOICE);
  }

  /**
   * Single-root binding returns a new binding object wrapping view, or null when layoutId is not
   * one of the 46 layouts listed above. For example, R.layout.item_answer looks up to 32, the root
   * tag must equal "layout/item_answer_0", and an ItemAnswerBindingImpl is then built from the
   * given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so any layout not in the table
    // skips the switch and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout fails with a plain RuntimeException. A tag that is present
        // but wrong fails with IllegalArgumentException instead, so a catch for
        // IllegalArgumentException alone does not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: an exact, case-sensitive comparison against the single
      // accepted tag. A match returns a new binding; anything else throws IllegalArgumentException
      // carrying the received tag. Because equals is called on the string literal, a tag that is
      // not a String fails the comparison and reaches the exception instead of being converted.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAICREATE: {
          if ("layout/activity_ai_create_0".equals(tag)) {
            return new ActivityAiCreateBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, so a non-String tag appears in its toString form.
          throw new IllegalArgumentException("The tag for activity_ai_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAICREATEDRAW: {
          if ("layout/activity_ai_create_draw_0".equals(tag)) {
            return new ActivityAiCreateDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_create_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAICREATEDRAWSHOW: {
          if ("layout/activity_ai_create_draw_show_0".equals(tag)) {
            return new ActivityAiCreateDrawShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_create_draw_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSISTANT: {
          if ("layout/activity_assistant_0".equals(tag)) {
            return new ActivityAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCREATE: {
          if ("layout/activity_my_create_0".equals(tag)) {
            return new ActivityMyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCREATEDETAIL: {
          if ("layout/activity_my_create_detail_0".equals(tag)) {
            return new ActivityMyCreateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_create_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWAIASSISTANT: {
          if ("layout/activity_new_ai_assistant_0".equals(tag)) {
            return new ActivityNewAiAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_ai_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWAICREATE: {
          if ("layout/activity_new_ai_create_0".equals(tag)) {
            return new ActivityNewAiCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_ai_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHOME: {
          if ("layout/activity_new_home_0".equals(tag)) {
            return new ActivityNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIP: {
          if ("layout/activity_open_vip_0".equals(tag)) {
            return new ActivityOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEAN: {
          if ("layout/dialog_clean_0".equals(tag)) {
            return new DialogCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clean is invalid. Received: " + tag);
        }
        // Here "_0" is appended to the full resource name, giving "layout/dialog_clean_2_0". When
        // editing, the resource's own "_2" and the trailing "_0" must both stay.
        case  LAYOUT_DIALOGCLEAN2: {
          if ("layout/dialog_clean_2_0".equals(tag)) {
            return new DialogClean2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clean_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONS: {
          if ("layout/dialog_permissions_0".equals(tag)) {
            return new DialogPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPONE: {
          if ("layout/dialog_vip_one_0".equals(tag)) {
            return new DialogVipOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPTWO: {
          if ("layout/dialog_vip_two_0".equals(tag)) {
            return new DialogVipTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIASSISTANT: {
          if ("layout/fragment_ai_assistant_0".equals(tag)) {
            return new FragmentAiAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAICREATE: {
          if ("layout/fragment_ai_create_0".equals(tag)) {
            return new FragmentAiCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUNDRED: {
          if ("layout/fragment_hundred_0".equals(tag)) {
            return new FragmentHundredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hundred is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAICREATE: {
          if ("layout/item_ai_create_0".equals(tag)) {
            return new ItemAiCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIDRAW: {
          if ("layout/item_ai_draw_0".equals(tag)) {
            return new ItemAiDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIDRAWSIZE: {
          if ("layout/item_ai_draw_size_0".equals(tag)) {
            return new ItemAiDrawSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_draw_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTANT: {
          if ("layout/item_assistant_0".equals(tag)) {
            return new ItemAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLET: {
          if ("layout/item_bullet_0".equals(tag)) {
            return new ItemBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUNDREDTIP: {
          if ("layout/item_hundred_tip_0".equals(tag)) {
            return new ItemHundredTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hundred_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCREATE: {
          if ("layout/item_my_create_0".equals(tag)) {
            return new ItemMyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENVIP: {
          if ("layout/item_open_vip_0".equals(tag)) {
            return new ItemOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_vip is invalid. Received: " + tag);
        }
        // As with dialog_clean_2, the accepted tag is the full resource name item_open_vip_2
        // followed by "_0". It is distinct from the item_open_vip tag two cases above, so the two
        // layouts never bind to each other's class.
        case  LAYOUT_ITEMOPENVIP2: {
          if ("layout/item_open_vip_2_0".equals(tag)) {
            return new ItemOpenVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_vip_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTTION: {
          if ("layout/item_questtion_0".equals(tag)) {
            return new ItemQuesttionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questtion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHINK: {
          if ("layout/item_think_0".equals(tag)) {
            return new ItemThinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_think is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCOMMENT: {
          if ("layout/item_vip_comment_0".equals(tag)) {
            return new ItemVipCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMDIALOG: {
          if ("layout/layout_bottom_dialog_0".equals(tag)) {
            return new LayoutBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHUNDREDTIP: {
          if ("layout/layout_hundred_tip_0".equals(tag)) {
            return new LayoutHundredTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hundred_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTDIALOG: {
          if ("layout/layout_input_dialog_0".equals(tag)) {
            return new LayoutInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICE: {
          if ("layout/layout_voice_0".equals(tag)) {
            return new LayoutVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Each of the 46 local ids
    // has its own case that either returns or throws, so a known id never falls through to here.
    return null;
  }

  /**
   * Multi-root variant that receives several root views. A null or empty array returns null at
   * once. For a known layout it still requires a tag on views[0] and throws when that tag is null,
   * but no binding is built afterwards, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before the lookup so that views[0] is never indexed on an empty array,
    // which would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown check as the single-view path, so views from other layouts are
    // returned null without any tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding path: a root-view tag such as "layout/activity_web_0" becomes
   * R.layout.activity_web. Null input and tags not in the table both give 0, matching the rule
   * that 0 means unknown in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the conditional checks for that before
    // unboxing, so an unknown tag cannot cause a NullPointerException here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 0 gives "_all" and 1 gives "viewModel".
   * SparseArray.get returns null for any other id, including negative ones, and that null is
   * passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding one new instance of the data-binding library's
   * base-adapters mapper. This is the single further mapper this one declares as a dependency, and
   * the list's capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is fully qualified because it has the same simple name, DataBinderMapperImpl, as
    // this class; an import of it would clash with the enclosing type.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names. As a static nested class it is initialized on its first use,
   * such as the first convertBrIdToString call, not when the outer class is loaded.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries below; ids 0 and 1 are its only keys.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId. Like InnerBrLookup, it is initialized on first use
   * rather than together with the outer class and its SparseIntArray.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 46 rounds up to a table of 64 buckets with a resize threshold of 48
     * at the default 0.75 load factor, so the 46 entries below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key must be exactly the string that the matching switch case in getDataBinder
      // accepts. If the two drift apart, getLayoutId returns 0 for a tag that getDataBinder would
      // still bind, or returns an id for a tag that getDataBinder rejects. The fully qualified R
      // here and the bare R in the static block above name the same class, since this file is in
      // package com.ai.chat.aichatbot, so both tables use identical resource ids.
      sKeys.put("layout/activity_ai_create_0", com.ai.chat.aichatbot.R.layout.activity_ai_create);
      sKeys.put("layout/activity_ai_create_draw_0", com.ai.chat.aichatbot.R.layout.activity_ai_create_draw);
      sKeys.put("layout/activity_ai_create_draw_show_0", com.ai.chat.aichatbot.R.layout.activity_ai_create_draw_show);
      sKeys.put("layout/activity_assistant_0", com.ai.chat.aichatbot.R.layout.activity_assistant);
      sKeys.put("layout/activity_feedback_0", com.ai.chat.aichatbot.R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", com.ai.chat.aichatbot.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.ai.chat.aichatbot.R.layout.activity_login);
      sKeys.put("layout/activity_my_create_0", com.ai.chat.aichatbot.R.layout.activity_my_create);
      sKeys.put("layout/activity_my_create_detail_0", com.ai.chat.aichatbot.R.layout.activity_my_create_detail);
      sKeys.put("layout/activity_new_ai_assistant_0", com.ai.chat.aichatbot.R.layout.activity_new_ai_assistant);
      sKeys.put("layout/activity_new_ai_create_0", com.ai.chat.aichatbot.R.layout.activity_new_ai_create);
      sKeys.put("layout/activity_new_home_0", com.ai.chat.aichatbot.R.layout.activity_new_home);
      sKeys.put("layout/activity_open_vip_0", com.ai.chat.aichatbot.R.layout.activity_open_vip);
      sKeys.put("layout/activity_setting_0", com.ai.chat.aichatbot.R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", com.ai.chat.aichatbot.R.layout.activity_start);
      sKeys.put("layout/activity_verify_0", com.ai.chat.aichatbot.R.layout.activity_verify);
      sKeys.put("layout/activity_version_0", com.ai.chat.aichatbot.R.layout.activity_version);
      sKeys.put("layout/activity_web_0", com.ai.chat.aichatbot.R.layout.activity_web);
      sKeys.put("layout/dialog_agreement_0", com.ai.chat.aichatbot.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_clean_0", com.ai.chat.aichatbot.R.layout.dialog_clean);
      sKeys.put("layout/dialog_clean_2_0", com.ai.chat.aichatbot.R.layout.dialog_clean_2);
      sKeys.put("layout/dialog_permissions_0", com.ai.chat.aichatbot.R.layout.dialog_permissions);
      sKeys.put("layout/dialog_vip_one_0", com.ai.chat.aichatbot.R.layout.dialog_vip_one);
      sKeys.put("layout/dialog_vip_two_0", com.ai.chat.aichatbot.R.layout.dialog_vip_two);
      sKeys.put("layout/fragment_ai_assistant_0", com.ai.chat.aichatbot.R.layout.fragment_ai_assistant);
      sKeys.put("layout/fragment_ai_create_0", com.ai.chat.aichatbot.R.layout.fragment_ai_create);
      sKeys.put("layout/fragment_home_0", com.ai.chat.aichatbot.R.layout.fragment_home);
      sKeys.put("layout/fragment_hundred_0", com.ai.chat.aichatbot.R.layout.fragment_hundred);
      sKeys.put("layout/item_ai_create_0", com.ai.chat.aichatbot.R.layout.item_ai_create);
      sKeys.put("layout/item_ai_draw_0", com.ai.chat.aichatbot.R.layout.item_ai_draw);
      sKeys.put("layout/item_ai_draw_size_0", com.ai.chat.aichatbot.R.layout.item_ai_draw_size);
      sKeys.put("layout/item_answer_0", com.ai.chat.aichatbot.R.layout.item_answer);
      sKeys.put("layout/item_assistant_0", com.ai.chat.aichatbot.R.layout.item_assistant);
      sKeys.put("layout/item_bullet_0", com.ai.chat.aichatbot.R.layout.item_bullet);
      sKeys.put("layout/item_hundred_tip_0", com.ai.chat.aichatbot.R.layout.item_hundred_tip);
      sKeys.put("layout/item_my_create_0", com.ai.chat.aichatbot.R.layout.item_my_create);
      sKeys.put("layout/item_open_vip_0", com.ai.chat.aichatbot.R.layout.item_open_vip);
      sKeys.put("layout/item_open_vip_2_0", com.ai.chat.aichatbot.R.layout.item_open_vip_2);
      sKeys.put("layout/item_questtion_0", com.ai.chat.aichatbot.R.layout.item_questtion);
      sKeys.put("layout/item_setting_0", com.ai.chat.aichatbot.R.layout.item_setting);
      sKeys.put("layout/item_think_0", com.ai.chat.aichatbot.R.layout.item_think);
      sKeys.put("layout/item_vip_comment_0", com.ai.chat.aichatbot.R.layout.item_vip_comment);
      sKeys.put("layout/layout_bottom_dialog_0", com.ai.chat.aichatbot.R.layout.layout_bottom_dialog);
      sKeys.put("layout/layout_hundred_tip_0", com.ai.chat.aichatbot.R.layout.layout_hundred_tip);
      sKeys.put("layout/layout_input_dialog_0", com.ai.chat.aichatbot.R.layout.layout_input_dialog);
      sKeys.put("layout/layout_voice_0", com.ai.chat.aichatbot.R.layout.layout_voice);
    }
  }
}
