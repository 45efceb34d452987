/*
 * Fetches user info, then that user's account, and publishes the results on three subjects.
 * getMyAccount starts the chain. A user id of 0 counts as no user and bumps noUserCount, and once
 * five have been counted, further calls do nothing until setNoUserCount lowers it. A real id first
 * publishes the app switch and a true user-info flag, then calls myAccount. A code-200 account
 * response is published as MyAccountBean, while other codes and errors show a toast. destroy
 * unsubscribes both use cases.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyAccountUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class SettingViewModel extends ViewModel{
    Context context;
    GetUserInfoUseCase getUserInfoUseCase;
    MyAccountUseCase myAccountUseCase;
    /**
     * PublishSubjects replay nothing, so an observer that subscribes after an emission misses it.
     * The getters expose them through hide, so callers can only listen, not push values.
     */
    private final PublishSubject<MyAccountBean> myAccountSubject;
    private final PublishSubject<Boolean> getUserInfoSubject;
    private final PublishSubject<Boolean> appSwitchSubject;
    /**
     * Counts lookups that returned user id 0; getMyAccount stops sending requests once it reaches
     * 5.
     */
    private int noUserCount = 0;
    @Inject
    public SettingViewModel(Context context,GetUserInfoUseCase getUserInfoUseCase,MyAccountUseCase myAccountUseCase){
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.myAccountUseCase = myAccountUseCase;
        myAccountSubject = PublishSubject.create();
        appSwitchSubject = PublishSubject.create();
        getUserInfoSubject = PublishSubject.create();
    }
    public Observable<MyAccountBean> getMyAccountSubject(){
        return myAccountSubject.hide();
    }
    public Observable<Boolean> getGetUserInfoSubject(){
        return getUserInfoSubject.hide();
    }
    public Observable<Boolean> getAppSwitchSubject(){
        return appSwitchSubject.hide();
    }
    public void setNoUserCount(int noUserCount){
        this.noUserCount = noUserCount;
    }
    public void getMyAccount(){
        // E.g. after five zero-id responses noUserCount is 5, the check fails, and no request is
        // sent.
        if(noUserCount < 5){
            getUserInfo();
        }
    }


    private void getUserInfo(){
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                if(activateBean.getUserId() == 0){
                    getUserInfoSubject.onNext(false);
                    noUserCount++;
                }else {
                    // An appSwitch of 0 maps to true; a false emission is what makes
                    // SettingActivity insert its VIP row.
                    appSwitchSubject.onNext(activateBean.getAppSwitch() == 0);
                    getUserInfoSubject.onNext(true);
                    myAccount(activateBean.getUserId());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void myAccount(int userId){
        // The id is set on the use case before execute, so the request is made for the user just
        // returned.
        myAccountUseCase.setUserId(userId);
        myAccountUseCase.execute(new DisposableObserver<BaseData<MyAccountBean>>() {
            @Override
            public void onNext(@NonNull BaseData<MyAccountBean> myAccountBeanBaseData) {
                if (myAccountBeanBaseData.getCode() == 200) {
                    myAccountSubject.onNext(myAccountBeanBaseData.getData());
                } else {
                    Toaster.show("获取会员信息失败，请稍后重试");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Toaster.show("获取会员信息失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void destroy() {
            getUserInfoUseCase.unsubscribe();
            myAccountUseCase.unsubscribe();
    }
}
