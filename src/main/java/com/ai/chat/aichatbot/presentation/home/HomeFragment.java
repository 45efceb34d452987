/*
 * The home screen shows one of three child fragments (hundred, assistant and create) in a single
 * container, chosen from a bottom navigation bar. All three are added once and hidden, then
 * switched by hiding activeFragment and showing the target, so each keeps its state. When its view
 * is created it starts activation on its injected HomeViewModel and listens for the app switch. An
 * "off" value hides the hundred menu item and shows create, while "on" shows hundred. Until a
 * switch value or a tap arrives, no child is visible.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.databinding.FragmentHomeBinding;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment {

    /**
     * The same string is this fragment's tag in the activity and the hundred child's tag in the
     * child manager. They live in different managers, so they do not clash.
     */
    public static final String TAG = "HundredFragment";

    private FragmentHomeBinding binding;
    /**
     * Filled by inject() in onCreate, which runs before onCreateView uses it.
     */
    @Inject
    HomeViewModel viewModel;

    /**
     * These three fresh instances are swapped for the restored ones in initView when the child
     * manager already holds them.
     */
    private HundredFragment hundredFragment = new HundredFragment();
    private AiAssistantFragment aiAssistantFragment = new AiAssistantFragment();
    private AiCreateFragment aiCreateFragment = new AiCreateFragment();
    /**
     * Starts as hundred even though it is added hidden. Hiding an already hidden fragment changes
     * nothing.
     */
    private Fragment activeFragment = hundredFragment;
    private CompositeDisposable compositeDisposable;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        compositeDisposable = new CompositeDisposable();
        // Activation starts on every view creation, and each run ends in a new app-switch
        // emission.
        viewModel.activate();
        initView();
        // Subscribing after initView makes the switch handler act on the restored children when
        // they exist.
        bindViewModel();
        return binding.getRoot();
    }


    private void bindViewModel() {
        // A PublishSubject delivers only values emitted after subscribing, so the result of the
        // activation started above is seen only if it arrives after this line.
        compositeDisposable.add(viewModel.getAppSwitchSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isOff -> {
                    // isOff is true when the server's appSwitch is 0.
                    if (isOff) {
                        binding.bottomNavigationHome.getMenu().findItem(R.id.menu_hundred).setVisible(false);
                        // commitAllowingStateLoss is used because the result can arrive after the
                        // state is saved, where commit() would throw.
                        getChildFragmentManager().beginTransaction()
                                .hide(activeFragment)
                                .show(aiCreateFragment)
                                .commitAllowingStateLoss();
                        activeFragment = aiCreateFragment;
                    } else {
                        binding.bottomNavigationHome.getMenu().findItem(R.id.menu_hundred).setVisible(true);
                        getChildFragmentManager().beginTransaction()
                                .hide(activeFragment)
                                .show(hundredFragment)
                                .commitAllowingStateLoss();
                        activeFragment = hundredFragment;
                    }
                }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    public void inject() {
        ((AiChatBotApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
    }

    private void initView() {
        // This is set before the listener exists, so it only marks the item and does not switch
        // fragments.
        binding.bottomNavigationHome.setSelectedItemId(R.id.menu_hundred);
        binding.bottomNavigationHome.setItemIconTintList(null);
        // Returning true keeps the tapped item shown as selected.
        binding.bottomNavigationHome.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_hundred:
                    getChildFragmentManager().beginTransaction().hide(activeFragment).show(hundredFragment).commit();
                    activeFragment = hundredFragment;
                    break;
                case R.id.menu_assistant:
                    getChildFragmentManager().beginTransaction()
                            .hide(activeFragment).show(aiAssistantFragment).commit();
                    activeFragment = aiAssistantFragment;
                    break;
                case R.id.menu_create:
                    getChildFragmentManager().beginTransaction()
                            .hide(activeFragment).show(aiCreateFragment).commit();
                    activeFragment = aiCreateFragment;
                    break;
            }

            return true;
        });
        // The child manager keeps the children while the view is away and restores them with a
        // recreated fragment; those are taken over, the shown one as activeFragment, and not
        // added again.
        if (getChildFragmentManager().findFragmentByTag(TAG) != null) {
            hundredFragment = (HundredFragment) getChildFragmentManager().findFragmentByTag(TAG);
            aiCreateFragment = (AiCreateFragment) getChildFragmentManager().findFragmentByTag("AiCreateFragment");
            aiAssistantFragment = (AiAssistantFragment) getChildFragmentManager().findFragmentByTag("AiAssistantFragment");
            // The first visible child found becomes active, and hundred is the fallback when none
            // is visible.
            activeFragment = !aiCreateFragment.isHidden() ? aiCreateFragment
                    : !aiAssistantFragment.isHidden() ? aiAssistantFragment : hundredFragment;
            return;
        }
        // Each child is added and hidden in its own transaction, so none shows until a tap or a
        // switch value picks one.
        getChildFragmentManager().beginTransaction().add(binding.flContainer.getId(), hundredFragment,
                TAG).hide(hundredFragment).commit();
        getChildFragmentManager().beginTransaction().add(binding.flContainer.getId(),
                aiCreateFragment, "AiCreateFragment").hide(aiCreateFragment).commit();
        getChildFragmentManager().beginTransaction().add(binding.flContainer.getId(),
                aiAssistantFragment, "AiAssistantFragment").hide(aiAssistantFragment).commit();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the subscriptions with the view. onCreateView creates a new container,
        // so a recreated view subscribes again.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
