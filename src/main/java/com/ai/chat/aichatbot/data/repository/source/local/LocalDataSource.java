/*
 * Persists app state as entries in the WIDGET preferences table. The first-open flag and date are
 * stored as plain values; user info and question lists are stored as Gson JSON strings. Getters
 * defer each read to subscription through Observable.fromCallable, so every subscriber sees the
 * value stored at that moment, while setters write at once on the calling thread. Question lists
 * for assistants are kept per assistant under the list key with the id appended.
 */
package com.ai.chat.aichatbot.data.repository.source.local;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.PreferencesHelper;
import com.ai.chat.aichatbot.data.common.PreferencesHelper.PreferenceKey;
import com.ai.chat.aichatbot.data.repository.source.DataSource;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BaseListData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.model.CreationList;
import com.ai.chat.aichatbot.model.PayData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.RechargeData;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateBean;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantBean;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredListBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.presentation.setting.MyAccountBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * On-device DataSource on the widget preferences table. Reads are emitted on subscribe; the remote
 * methods return null here, as CloudDataSource does for the local ones.
 */
public class LocalDataSource implements DataSource {
    private final PreferencesHelper preferencesHelper;
    /**
     * One Gson instance serves every read and write, so the JSON written by the setters is the
     * same format that readList and getUserInfo parse.
     */
    private final Gson gson = new Gson();

    public LocalDataSource(Context context) {
        // All keys used here live in the WIDGET table, apart from the COOKIE table that the
        // interceptors share.
        preferencesHelper = new PreferencesHelper(context, PreferencesHelper.TableKey.WIDGET);
    }

    /**
     * True until setFirstOpen(false) has been stored.
     */
    @Override
    public Observable<Boolean> getFirstOpen() {
        return Observable.fromCallable(() -> preferencesHelper.getDataBoolean(PreferenceKey.FIRST_OPEN));
    }

    @Override
    public Observable<String> getTodayFirstOpen() {
        // Emits the date string last stored by setTodayFirstOpen, in whatever format the caller
        // stored it. RxJava 3 cannot emit null, so a null read reaches subscribers as an error.
        return Observable.fromCallable(() -> preferencesHelper.getData(PreferenceKey.TODAY_FIRST_OPEN));
    }

    /**
     * With no stored user (or a stored null) an empty bean with user id 0 is emitted.
     */
    @Override
    public Observable<ActivateBean> getUserInfo() {
        return Observable.fromCallable(() -> {
            // Gson returns null for a null JSON string as well as for the JSON literal null, which
            // is why the next line needs a fallback.
            ActivateBean bean = gson.fromJson(preferencesHelper.getData(PreferenceKey.USER_INFO), ActivateBean.class);
            // The fallback also keeps fromCallable from receiving null, which RxJava 3 would turn
            // into an error.
            return bean != null ? bean : new ActivateBean();
        });
    }

    @Override
    public void setFirstOpen(boolean firstOpen) {
        // Written on the caller's thread at once, unlike the deferred reads.
        preferencesHelper.saveData(PreferenceKey.FIRST_OPEN, firstOpen);
    }

    @Override
    public void setTodayFirstOpen(String date) {
        // Stored exactly as given, so comparisons against getTodayFirstOpen must use the same date
        // format.
        preferencesHelper.saveData(PreferenceKey.TODAY_FIRST_OPEN, date);
    }

    @Override
    public void setQuestionList(List<HundredBean> questionList) {
        // Serialised as a JSON array; getQuestionList parses it back into HundredBean objects.
        preferencesHelper.saveData(PreferenceKey.QUESTION_LIST, gson.toJson(questionList));
    }

    @Override
    public void setAssistantQuestionList(List<HundredBean> questionList, String id) {
        // The id is appended straight onto the key constant, giving one entry per assistant; a
        // null id appends the text "null".
        preferencesHelper.saveData(PreferenceKey.ASSISTANT_QUESTION_LIST + id, gson.toJson(questionList));
    }

    @Override
    public Observable<List<HundredBean>> getQuestionList() {
        // Parsing runs at subscription, on whichever scheduler the subscriber uses.
        return Observable.fromCallable(() -> readList(PreferenceKey.QUESTION_LIST));
    }

    @Override
    public Observable<List<HundredBean>> getAssistantQuestionList(String id) {
        return Observable.fromCallable(() -> readList(PreferenceKey.ASSISTANT_QUESTION_LIST + id));
    }

    @Override
    public void saveUserInfo(String userInfoJson) {
        // Stored without validation. Malformed JSON only surfaces when getUserInfo parses it, as a
        // Gson exception delivered as that Observable's error.
        preferencesHelper.saveData(PreferenceKey.USER_INFO, userInfoJson);
    }

    /**
     * Always a mutable list, empty when nothing was stored.
     */
    private List<HundredBean> readList(String key) {
        // The anonymous TypeToken subclass captures ArrayList<HundredBean>, so elements come back
        // as HundredBean instead of Gson's generic maps.
        List<HundredBean> list = gson.fromJson(preferencesHelper.getData(key), new TypeToken<ArrayList<HundredBean>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public Observable<BaseData<ActivateBean>> login(RequestBody body) {
        // A null return, not an empty Observable, so chaining or subscribing on it throws
        // NullPointerException.
        return null;
    }

    @Override
    public Observable<BaseData> getSmsCode(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> logout(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<ActivateBean>> activate(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredListBean>> knowlist(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<MyAccountBean>> MyAccount(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<CreationList>> creationlist(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> answer(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryJob(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> creation(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> delCreate(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> feedback(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<RechargeData>> recharge(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<PayData>> pay(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<UploadData>> uploadFile(int userId, Map<String, RequestBody> mapParams) {
        // Neither userId nor mapParams is read.
        return null;
    }

    @Override
    public Observable<String> getProductDetail(String id) {
        // The id is not read; the result is null like the other request methods.
        return null;
    }
}
