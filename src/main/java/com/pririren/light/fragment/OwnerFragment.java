/*
 * Owner tab that shows the home name and device count and opens six other screens. Both values
 * come from ACache when the view is built: the home tab's receiver writes "deviceSize", so the
 * count changes only when this view is rebuilt. The name also updates through EventBus String
 * events. onClick sends each of the six registered views to its own activity.
 */
package com.pririren.light.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pririren.light.R;
import com.pririren.light.fragment.authorizedlogin.AuthorizedLoginActivity;
import com.pririren.light.fragment.product.ProductActivity;
import com.pririren.light.fragment.question.UserQuestionActivity;
import com.pririren.light.fragment.setting.SpecificActivity;
import com.pririren.light.fragment.update.SoftWareUpdateActivity;
import com.pririren.light.personal.PersonalActivity;
import com.pririren.light.utils.CircleImageView;
import com.pririren.light.utils.cache.ACache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OwnerFragment extends Fragment implements View.OnClickListener {
    private TextView nickText;
    private TextView sizeText;
    private CircleImageView userImage;
    private View product;
    private View question;
    private View sLogin;
    private View sUpdate;
    private View sSetting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_owner, null);
        initView(view);
        return view;
    }

    //    实现方法 对控件进行注册监听
    private void initView(View view) {
        userImage = view.findViewById(R.id.owner_icon);
        product = view.findViewById(R.id.owner_product);
        question = view.findViewById(R.id.owner_question);
        sLogin = view.findViewById(R.id.owner_sLogin);
        sUpdate = view.findViewById(R.id.owner_sUpdate);
        sSetting = view.findViewById(R.id.owner_setting);
        sizeText = view.findViewById(R.id.owner_size);
        nickText = view.findViewById(R.id.owner_nickName);
        userImage.setOnClickListener(this);
        product.setOnClickListener(this);
        question.setOnClickListener(this);
        sLogin.setOnClickListener(this);
        sUpdate.setOnClickListener(this);
        sSetting.setOnClickListener(this);
        // Guarded because the view can be rebuilt on the same instance, and a second register
        // would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Read once here; a new count cached later is not shown until the view is rebuilt.
        String deviceSize = ACache.get(getActivity()).getAsString("deviceSize");
        String nickName = ACache.get(getActivity()).getAsString("nickName");
        if (nickName != null) {
            nickText.setText(nickName + "的家");
        }
        if (deviceSize != null) {
            // Shown only when a count was cached; otherwise the layout's text stays.
            sizeText.setText(deviceSize + "个智能设备");
        }

    }

    /**
     * Subscribed by parameter type, so every String posted to the default bus is treated as a
     * nickname.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNickEvent(String nickName) {
        nickText.setText(nickName + "的家");
    }

    @Override    //点击事件的处理方法
    public void onClick(View v) {
        Intent intent=null;
        // Only the six ids registered in initView reach here, and each starts its activity with no
        // extras.
        switch (v.getId()){
            case R.id.owner_icon:
                intent = new Intent(getActivity(), PersonalActivity.class);
                startActivity(intent);
                break;
            case R.id.owner_product:
                intent = new Intent(getActivity(), ProductActivity.class);
                startActivity(intent);
                break;
            case R.id.owner_question:
                intent = new Intent(getActivity(), UserQuestionActivity.class);
                startActivity(intent);
                break;
            case R.id.owner_sLogin:
                intent = new Intent(getActivity(), AuthorizedLoginActivity.class);
                startActivity(intent);
                break;
            case R.id.owner_sUpdate:
                intent = new Intent(getActivity(), SoftWareUpdateActivity.class);
                startActivity(intent);
                break;
            case R.id.owner_setting:
                intent = new Intent(getActivity(), SpecificActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register, so the fragment stops getting events once destroyed.
        EventBus.getDefault().unregister(this);
    }
}
