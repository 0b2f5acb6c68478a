package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;

import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.test.TestActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.service.AppUpgradeHelper;
import com.raltedex.library.utils.SDPackageUtil;
import com.raltedex.live.databinding.ActLiveUserSettingBinding;

/**
 * The user's settings (from the Mine page): the app's version, and entries that open the language
 * choice, the feedback screen, the account's deletion and the test screens, that check for a newer
 * version, and that log out.
 */
public class LiveUserSettingActivity extends LBaseActivity {

    private ActLiveUserSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActLiveUserSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The version name is read from the installed package.
        binding.tvVersionName.setText(SDPackageUtil.getVersionName());
        binding.llMoreLanguage.setOnClickListener(v -> startActivity(new Intent(this, LiveChooseLanguageActivity.class)));
        // Both the feedback entry and the help entry open the same feedback screen.
        binding.llFeedback.setOnClickListener(v -> CommonIntent.startSetFeedbackActivity(this));
        binding.llHelpAndFeedback.setOnClickListener(v -> CommonIntent.startSetFeedbackActivity(this));
        // The check runs only on a tap. The argument is passed on as it stands.
        binding.llUpdate.setOnClickListener(v -> new AppUpgradeHelper(this, this).check(1));
        binding.llDeleteAccount.setOnClickListener(v -> CommonIntent.startDeleteAccountActivityOne(this));
        // The test screen entry is wired in every build this code produces.
        binding.tvStartTestActivity.setOnClickListener(v -> startActivity(new Intent(this, TestActivity.class)));
        // Logging out is left to the application object.
        binding.tvLogout.setOnClickListener(v -> App.getApplication().logout(true));
    }
}
