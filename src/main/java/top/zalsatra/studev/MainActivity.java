/*
 * Hosts the app's Compose UI and tracks a pending link to open. On creation, older API levels may
 * force the saved light or dark theme into the resources first. Then it installs edge-to-edge
 * system-bar handling, restores or derives the pending link, and attaches the Compose content.
 * pendingPlace is the state shared across these steps: handleIntent sets it from launch and new
 * intents, onSaveInstanceState stores it, and onCreate reads it back after recreation.
 */
package top.zalsatra.studev;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ColorUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.DarkModeDetector;
import unnamed.DialogWindowProvider;
import unnamed.EdgeToEdgeApi29Impl;
import unnamed.EdgeToEdgeApi30Impl;
import unnamed.EdgeToEdgeApi35Impl;
import unnamed.EdgeToEdgeInstaller;
import unnamed.EdgeToEdgeOverlayView;
import unnamed.LayoutDefaults;
import unnamed.LayoutUtils;
import unnamed.Lazy;
import unnamed.Lazy3;
import unnamed.MainActivityContent;
import unnamed.MutableStateHolder;
import unnamed.PersonalSettings;
import unnamed.ProjectUtils;
import unnamed.SettingsRepository;
import unnamed.SystemBarStyle;
import unnamed.ViewModelStoreOwners;
import unnamed.WindowConfigurator;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_THEME_INDEX = 0;
    /**
     * Holds the link string to open, or null when there is none. It is saved under the key
     * pendingPlace across recreation.
     */
    public final MutableStateHolder pendingPlace = LayoutUtils.mutableStateOf(null);

    /**
     * Accepts only https links whose host equals the host parsed from the app's fixed base link.
     * Any other intent leaves pendingPlace unchanged rather than clearing it, so a launcher intent
     * with no data keeps the previous value.
     */
    public final void handleIntent(Intent intent) {
        final Uri data = intent.getData();
        if (data != null && ProjectUtils.equal(data.getScheme(), "https") && ProjectUtils.equal(data.getHost(), Uri.parse("https://app.example").getHost())) {
            this.pendingPlace.setValue(data.toString());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SettingsRepository settingsRepository;
        PersonalSettings personalSettings;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 a saved theme of "dark" or "light" is forced into the night bits of the
        // resources' configuration. Any value other than "dark" gives light.
        if (sdkInt < 31) {
            settingsRepository = new SettingsRepository(this);
            personalSettings = (PersonalSettings) settingsRepository.data.state.getValue();
            final String str = personalSettings.theme;
            // The value system leaves the configuration alone, so the device setting applies.
            if (!str.equals("system")) {
                final Configuration configuration = new Configuration(getResources().getConfiguration());
                // Only the night bits are cleared and then set to yes or no; other uiMode bits,
                // such as the UI type, are kept.
                configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | ("dark".equals(str) ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
                getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
            }
        }
        // The night mode above must be set before super.onCreate inflates any views.
        super.onCreate(bundle);
        SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, new DarkModeDetector((byte) 28));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(0xE6FFFFFF, 0x801B1B1B, new DarkModeDetector((byte) 28));
        final View windowDecorView = getWindow().getDecorView();
        windowDecorView.getClass();
        // The provider is chosen once by API level and cached in the static
        // ColorUtils.windowProvider, so later activities reuse it.
        DialogWindowProvider dialogWindowProvider = ColorUtils.windowProvider;
        if (dialogWindowProvider == null) {
            // The checks go from the newest API down, so a device on API 33 takes the sdkInt >= 30
            // branch and gets EdgeToEdgeApi30Impl.
            if (sdkInt >= 35) {
                dialogWindowProvider = new EdgeToEdgeApi35Impl();
            } else if (sdkInt >= 30) {
                dialogWindowProvider = new EdgeToEdgeApi30Impl();
            } else if (sdkInt >= 29) {
                dialogWindowProvider = new EdgeToEdgeApi29Impl();
            } else if (sdkInt >= 28) {
                dialogWindowProvider = new WindowConfigurator();
            } else {
                dialogWindowProvider = new DialogWindowProvider();
            }
            ColorUtils.windowProvider = dialogWindowProvider;
        }

        EdgeToEdgeInstaller installer = new EdgeToEdgeInstaller(dialogWindowProvider, statusBarStyle, navigationBarStyle, this, windowDecorView);
        // Add a hidden overlay view once, unless a child already carries the provider tag
        ViewGroup decorGroup = (ViewGroup) windowDecorView;
        int index = 0;
        while (true) {
            // This is reached only when no child carries a DialogWindowProvider tag. The overlay
            // is tagged with the provider, hidden and set not to draw, so a later pass over the
            // same decor view finds it and adds no second one.
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View overlayView = new EdgeToEdgeOverlayView(installer, context);
                overlayView.setTag(dialogWindowProvider);
                overlayView.setVisibility(View.GONE);
                overlayView.setWillNotDraw(true);
                decorGroup.addView(overlayView);
                break;
            }
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof DialogWindowProvider) {
                break;
            }
            index++;
        }
        // The installer applies the bar styles, then the provider configures the window itself.
        installer.run();
        dialogWindowProvider.configure(getWindow());
        // A null bundle means a fresh start, so the launch intent is examined. On recreation the
        // saved value is restored instead, even if it is null, and the intent is not read again.
        if (bundle == null) {
            final Intent intent = getIntent();
            intent.getClass();
            handleIntent(intent);
        } else {
            this.pendingPlace.setValue(bundle.getString("pendingPlace"));
        }
        ComposableLambda content = new ComposableLambda(-1174550557, true, new MainActivityContent(this, (byte) 0));
        Window window = getWindow();
        View decorView = window.getDecorView();
        ViewGroup contentView = (ViewGroup)decorView.findViewById(android.R.id.content);
        // If a ComposeView is already the first content child, only its content is replaced;
        // otherwise a new one is created.
        Object view = contentView.getChildAt(0);
        ComposeView composeView = null;
        if (view instanceof ComposeView) {
            composeView = (ComposeView) view;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);

            View targetDecorView = getWindow().getDecorView();
            // Before setContentView, this activity is set as the decor view's lifecycle,
            // view-model-store and saved-state owner, each only when no owner is already found.
            // This lets the new ComposeView find them through the view tree.
            if (Lazy3.get(targetDecorView) == null) {
                targetDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.get(targetDecorView) == null) {
                targetDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (Lazy.getSavedStateRegistryOwner(targetDecorView) == null) {
                targetDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(newComposeView, LayoutDefaults.wrapContentParams);
        }
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        setIntent(newIntent);
        handleIntent(newIntent);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // Written before super so the value is in the saved bundle; onCreate reads it back under
        // the same key.
        outState.putString("pendingPlace", (String)this.pendingPlace.getValue());
        super.onSaveInstanceState(outState);
    }
}
