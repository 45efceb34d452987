/*
 * Shows the user's saved creations in a two-column, pull-to-refresh grid with paging, an edit mode
 * for selecting and deleting several entries, and a tap-through to a detail screen. Page requests
 * go to the view model, and its list subject feeds bindViewModel. Each result rebuilds the shared
 * list, resets every selection and edit flag, and ends whichever refresh or load-more animation is
 * running. The same list object backs the adapter, so the click handlers change it in place and
 * then call setList to redraw. Meanwhile selectItems, isEdit and isAllSelect track the state shown
 * in the action bar.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.utils.JScreenUtils;
import com.ai.chat.aichatbot.utils.ListUtils;
import com.ai.chat.aichatbot.widget.GridSpaceItemDecoration;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class MyCreateActivity extends BaseActivity<MyCreateViewModel> implements OnRefreshLoadMoreListener {
    private ActivityMyCreateBinding binding;
    private MyCreateAdapter myCreateAdapter;
    /**
     * isEdit mirrors whether the action bar is open. Each bean also holds its own edit flag, and
     * the two stay in step because every load resets both to false.
     */
    private boolean isEdit = false;
    private boolean isAllSelect = false;
    /**
     * Count of beans whose select flag is true; setActionState reads it to decide whether delete
     * is enabled.
     */
    private int selectItems = 0;
    /**
     * Owned here and handed to the adapter by reference, so whatever is changed here is what the
     * grid renders.
     */
    ArrayList<MyCreateBean> list = new ArrayList<>();

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_create);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        initView();
        bindViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting page 1 on every resume reloads the grid whenever the user comes back, for
        // instance after deleting an entry from the detail screen.
        getViewModel().getMyCreateList(1);
        // autoRefresh puts the layout into the Refreshing state, so the result handler's
        // finishRefresh branch can stop the spinner.
        binding.srlList.autoRefresh();
    }

    /**
     * 在ViewModel层将数据源加载完毕,更新RecycleView的数据项
     */
    private void bindViewModel() {
        compositeDisposable.add(getViewModel().getMyCreateListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            // Page 1 replaces the contents and any other page is appended, e.g. page 2 adds its
            // items after those of page 1.
            if (getViewModel().pageNoField.get() == 1) {
                list.clear();
            }
            list.addAll(data);
            // Every reload leaves edit mode, so all beans, old and newly added, have their
            // selection and edit flags cleared.
            for (MyCreateBean bean : list) {
                bean.setSelect(false);
                bean.setEdit(false);
            }
            myCreateAdapter.setList(list);
            binding.llAction.setVisibility(View.GONE);
            selectItems = 0;
            isEdit = false;
            setActionState();
            // Only the animation that is actually running is ended; a result that arrives while
            // the layout is idle touches neither.
            if (binding.srlList.getState() == RefreshState.Refreshing) {
                //停止刷新
                binding.srlList.finishRefresh();
            } else if (binding.srlList.getState() == RefreshState.Loading) {
                //停止加载
                binding.srlList.finishLoadMore();
            }
            setEmptyLayout();
        }));
    }

    private void setEmptyLayout() {
        if (ListUtils.isEmpty(list)) {
            binding.rvList.setVisibility(View.GONE);
            binding.llNoCreate.setVisibility(View.VISIBLE);
            binding.tvEdit.setVisibility(View.GONE);
        } else {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.llNoCreate.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {

        binding.ivBack.setOnClickListener(v -> finish());

        binding.srlList.setOnRefreshLoadMoreListener(this);

        //开启自动加载功能（非必须）
        binding.srlList.setEnableAutoLoadMore(true);
        //开启下拉刷新
        binding.srlList.setEnableRefresh(true);
        //开启上拉加载
        binding.srlList.setEnableLoadMore(true);
        //自动刷新
        binding.srlList.autoRefresh();
        // Two columns, with GridSpaceItemDecoration spacing of 12dp converted to pixels for this
        // screen's density.
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
        //结束刷新
        binding.srlList.finishRefresh();
        myCreateAdapter = new MyCreateAdapter(list);
        binding.rvList.setAdapter(myCreateAdapter);
        binding.rvList.addItemDecoration(new GridSpaceItemDecoration(JScreenUtils.dip2px(this, 12)));
        setEmptyLayout();

        myCreateAdapter.setOnClick(new MyCreateAdapter.OnClick() {
            @Override
            public void onSelectClick(int position) {
                // Recounts from zero over the whole list after the toggle instead of adjusting by
                // one, so selectItems matches the flags exactly.
                selectItems = 0;
                MyCreateActivity.this.list.get(position).setSelect(!MyCreateActivity.this.list.get(position).isSelect());
                myCreateAdapter.setList(MyCreateActivity.this.list);
                for (MyCreateBean bean : MyCreateActivity.this.list) {
                    if (bean.isSelect()) {
                        selectItems++;
                    }
                }
                setActionState();
            }

            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(MyCreateActivity.this, MyCreateDetailActivity.class);
                // Sends the bean as JSON under "data"; MyCreateDetailActivity parses it back and
                // closes itself if the extra is empty.
                intent.putExtra("data", new Gson().toJson(MyCreateActivity.this.list.get(position)));
                startActivity(intent);
            }
        });

        binding.tvEdit.setOnClickListener(v -> {
            isEdit = !isEdit;
            for (MyCreateBean bean : list) {
                // Flips each bean's own flag rather than copying isEdit, relying on the two being
                // equal before the tap.
                bean.setEdit(!bean.isEdit());
            }
            myCreateAdapter.setList(list);

            if (isEdit) {
                binding.llAction.setVisibility(View.VISIBLE);
            } else {
                binding.llAction.setVisibility(View.GONE);
            }

            setActionState();

        });

        binding.tvDelete.setOnClickListener(v -> {
            StringBuilder builder = new StringBuilder();
            for (MyCreateBean bean : list) {
                if (bean.isSelect()) {
                    builder.append(bean.getUcreaId());
                    builder.append(",");
                }
            }

            // Drops the trailing comma, e.g. selected ids 3 and 7 build "3,7," and send "3,7".
            builder.deleteCharAt(builder.length() - 1);

            getViewModel().delMyCreate(builder.toString());
        });


        // Sets every bean to the same state and updates the label and delete button directly,
        // without going through setActionState.
        binding.tvAllSelect.setOnClickListener(v -> {
            isAllSelect = !isAllSelect;
            for (MyCreateBean bean : list) {
                bean.setSelect(isAllSelect);
            }
            myCreateAdapter.setList(list);
            if (isAllSelect) {
                binding.tvAllSelect.setText("取消全选");
                binding.tvDelete.setBackgroundResource(R.drawable.bg_10_58c0c1_r);
                binding.tvDelete.setClickable(true);
            } else {
                binding.tvAllSelect.setText("全选");
                binding.tvDelete.setBackgroundResource(R.drawable.bg_ai_create);
                binding.tvDelete.setClickable(false);
            }
        });

        // Delete starts disabled until something is selected.
        binding.tvDelete.setClickable(false);
    }

    /**
     * Delete is enabled only when selectItems > 0. The label switches to "cancel all" once every
     * item is selected, and isAllSelect follows it, so the next select-all tap does what the label
     * says.
     */
    public void setActionState() {
        if (selectItems > 0) {
            binding.tvDelete.setBackgroundResource(R.drawable.bg_10_58c0c1_r);
            binding.tvDelete.setClickable(true);
        } else {
            binding.tvDelete.setBackgroundResource(R.drawable.bg_ai_create);
            binding.tvDelete.setClickable(false);
        }

        // With an empty list 0 equals 0, so isAllSelect becomes true and the label reads 取消全选.
        isAllSelect = selectItems == list.size();
        if (isAllSelect) {
            binding.tvAllSelect.setText("取消全选");
        } else {
            binding.tvAllSelect.setText("全选");
        }
    }

    @Override
    public void inject() {
        ((AiChatBotApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page after the one recorded in pageNoField, and the result handler appends
        // it whenever pageNoField is not 1.
        getViewModel().getMyCreateList(getViewModel().pageNoField.get() + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-down refresh always restarts from page 1, which makes the result handler replace
        // the list.
        getViewModel().getMyCreateList(1);
    }
}
