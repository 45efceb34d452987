/*
 * Loads the VIP purchase screen data and starts payments, exposing results to the view through Rx
 * streams and one observable field. Both public entry points first fetch the current user through
 * GetUserInfoUseCase. A payId of -1 routes the user id into the recharge request, and any other
 * value routes it into the pay request. Recharge responses fan out to the plan, comment and bullet
 * list subjects and to isVipField. Pay responses go to the pay-data subject, and a 4010 code from
 * either request emits on the no-login subject.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.PayUseCase;
import com.ai.chat.aichatbot.domain.usecase.RechargeUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.PayData;
import com.ai.chat.aichatbot.model.RechargeData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

public class VipOpenViewModel extends ViewModel {
    /**
     * PublishSubjects replay nothing, so the view must subscribe through the getters before
     * getRecharge or getPayInfo results arrive, or those emissions are lost.
     */
    private final PublishSubject<List<OpenVipBean>> openVipListSubject;
    private final PublishSubject<List<String>> bulletListSubject;
    private final PublishSubject<List<VipCommentBean>> vipCommentListSubject;
    private final PublishSubject<PayData> payDataSubject;
    private final PublishSubject<Boolean> noLoginSubject;
    /**
     * Starts false and becomes true only when a successful recharge response reports isVip equal
     * to 1.
     */
    public final ObservableField<Boolean> isVipField;
    GetUserInfoUseCase getUserInfoUseCase;
    RechargeUseCase rechargeUseCase;
    PayUseCase payUseCase;
    Context context;

    @Inject
    public VipOpenViewModel(Context context, RechargeUseCase rechargeUseCase, GetUserInfoUseCase getUserInfoUseCase, PayUseCase payUseCase) {
        this.context = context;
        this.rechargeUseCase = rechargeUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.payUseCase = payUseCase;
        this.openVipListSubject = PublishSubject.create();
        this.bulletListSubject = PublishSubject.create();
        this.vipCommentListSubject = PublishSubject.create();
        this.payDataSubject = PublishSubject.create();
        this.isVipField = new ObservableField<>(false);
        this.noLoginSubject = PublishSubject.create();
    }

    @Override
    public void destroy() {

    }

    public Observable<Boolean> getNoLoginSubject() {
        // hide() hands out a plain Observable so callers cannot push values into the subject; the
        // other getters do the same.
        return this.noLoginSubject.hide();
    }

    public Observable<List<OpenVipBean>> getOpenVipListSubject() {
        return this.openVipListSubject.hide();
    }

    public Observable<List<VipCommentBean>> getVipCommentListSubject() {
        return this.vipCommentListSubject.hide();
    }

    public Observable<PayData> getPayDataSubject() {
        return this.payDataSubject.hide();
    }

    public Observable<List<String>> getBulletListSubject() {
        return this.bulletListSubject.hide();
    }

    public void getRecharge() {
        // -1 for both ids is the sentinel that getUserInfo reads as a recharge request rather than
        // a payment.
        getUserInfo(-1, -1);
    }

    public void getPayInfo(int payId, int payWay) {
        getUserInfo(payId, payWay);
    }

    private void getUserInfo(int payId, int payWay) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                // With no user, a recharge request still goes out with user id 0, while a payment
                // request is dropped without any emission.
                if (activateBean == null) {
                    if (payId == -1) {
                        recharge(0);
                    }
                    return;
                }
                // For example, getPayInfo(3, 2) reaches pay(3, 2, userId) with the fetched id, and
                // getRecharge reaches recharge(userId).
                if (payId == -1) {
                    recharge(activateBean.getUserId());
                } else {
                    pay(payId, payWay, activateBean.getUserId());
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

    private void pay(int rechargeId, int payWay, int userId) {
        PayUseCase.PayBean payBean = new PayUseCase.PayBean();
        payBean.setPayWay(payWay);
        payBean.setRecId(rechargeId);
        payBean.setUserId(userId);
        // The bean is set on the use case before execute, since execute itself takes no request
        // arguments.
        payUseCase.setPayBean(payBean);
        payUseCase.execute(new DisposableObserver<BaseData<PayData>>() {
            @Override
            public void onNext(@NonNull BaseData<PayData> payDataBaseData) {
                // A 200 with data forwards the PayData, and a 200 with null data emits nothing. A
                // 4010 emits true on the no-login subject, and any other code produces no
                // emission.
                if (payDataBaseData.getCode() == 200) {
                    if (payDataBaseData.getData() != null) {
                        payDataSubject.onNext(payDataBaseData.getData());
                    }
                } else if (payDataBaseData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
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

    private void recharge(int userId) {
        // As in pay, the request input is placed on the use case before execute is called.
        rechargeUseCase.setUserId(userId);
        rechargeUseCase.execute(new DisposableObserver<BaseData<RechargeData>>() {
            @Override
            public void onNext(@NonNull BaseData<RechargeData> rechargeDataBaseData) {
                if (rechargeDataBaseData.getCode() == 200) {
                    if (rechargeDataBaseData.getData() != null) {
                        openVipListSubject.onNext(rechargeDataBaseData.getData().getRechargeList());
                        vipCommentListSubject.onNext(rechargeDataBaseData.getData().getComments());
                        bulletListSubject.onNext(rechargeDataBaseData.getData().getBulletList());
                        // Set only on a 200 response with data; any isVip value other than 1
                        // becomes false.
                        isVipField.set(rechargeDataBaseData.getData().getIsVip() == 1);
                    }
                } else if (rechargeDataBaseData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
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
}
