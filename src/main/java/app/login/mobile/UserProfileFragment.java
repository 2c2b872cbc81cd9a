/*
 * Shows the signed-in user's profile (name, gender, date of birth, city, mobile, email and image)
 * and sends edited fields back through SsoManager. setupViews loads translations first; only when
 * they arrive does setupViews3 attach listeners and fetch the user in the background, and
 * populateFields then fills the views and takes a one-time snapshot in initialValues. Every edit
 * refills currentValues through isDirty, and the submit button is enabled only while the two maps
 * differ. On submit, unchanged fields are sent as empty strings, and after either SSO callback the
 * activity is finished one second later.
 */
package app.login.mobile;

import app.util2.SsoManager;
import app.util2.AppUtils;
import app.util2.AppUtils2;
import app.util2.UserPreferenceTracker;
import app.util2.SnackbarHelper;
import app.util.UrlHelper;
import app.resources2.ViewIds;
import app.resources2.LayoutIds;
import app.resources2.AppStrings;
import app.databinding.LoginFormBinding4;
import app.notifications3.BaseSectionFragment;
import app.notifications3.DatePickerDialogFragment;
import app.publication.PublicationTranslationsInfo;
import app.login.otp.AddMobileFragment;
import app.cities.CityListingRepository;
import app.city.CityListAdapter;
import app.imagedownload.ImageDownloadSettings;
import app.di.helpers.FragmentNavigationHelper;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.analytics4.AnalyticsRequest;
import tasks.BackgroundTaskRunner;
import app.ui.ButtonStateHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import logging.CrashReporter;
import analytics3.GrxAnalyticsKt;
import analytics3.DataResult;
import sso.SSOManager;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.entity.GrxPageSource;
import com.sybezo.imageloader.imageview.ImageConfig;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.features.login.helper.data.CityItem;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;
import com.sybezo.reader.model.Result;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click listener for the five views registered in setUpListeners; onClick dispatches
 * on the view id.
 */
public class UserProfileFragment extends BaseSectionFragment implements View.OnClickListener {

    private LoginFormBinding4 binding;
    private User user;
    /**
     * Set by populateFields: true when the user has a valid mobile, false when only an unverified
     * one exists; onClick uses it to choose between changing the mobile and verifying it by OTP.
     */
    private boolean mobileVerified;
    private PublicationTranslationsInfo appData;
    /**
     * Kept in a field so onDestroy can dispose a city load that is still pending.
     */
    private DisposableOnNextObserver<Result<List<CityItem>>> cityObserver;
    /**
     * Snapshot of the four editable fields, keyed by the localized profile* strings and taken
     * once, on the first populateFields run that finds it empty.
     */
    private final HashMap<String, String> initialValues = new HashMap<>();
    /**
     * Refilled from the views on every isDirty call, so it always reflects the latest edit that
     * triggered a check.
     */
    private final HashMap<String, String> currentValues = new HashMap<>();
    /**
     * city holds the value that is saved: a picked city's English name, or the typed text while
     * the field is free text, not necessarily what the field displays.
     */
    private String nameText, genderText, dobText, cityToSave, city, gender;
    /**
     * -1 means no gender was chosen or matched; genderToApi turns it into an empty string.
     */
    private int genderIndex = -1;
    private ProgressDialog progressDialog;
    private GrxPageSource pageSource;

    /**
     * Accepts either a code ("M"/"F", any case) or a localized label and shows the matching label,
     * setting genderIndex to 0 or 1. For example "f" matches "F", so the female label is shown and
     * genderIndex becomes 1. Any other value is shown as it is and leaves genderIndex unchanged.
     */
    private void applyGender(String gender) {

        // An invalid value falls back to the translated "not specified" text, which then matches
        // neither option.
        String genderText = UrlHelper.isValid(gender) ? gender : this.appData.getTaltaTec().getLoginTranslations().getNotSpecified();

        String[] genderOptions = (this.appData != null) ? new String[]{this.appData.getTaltaTec().getSettingsTranslations().getGenderOptions().getMale(), this.appData.getTaltaTec().getSettingsTranslations().getGenderOptions().getFemale()} : null;

        if (genderOptions != null) {

            // Female is tested first, so a value that matched both options would resolve to index
            // 1.
            if (genderText.equalsIgnoreCase("F") || genderText.equalsIgnoreCase(genderOptions[1])) {
                binding.nameInput.getEditText().setText(genderOptions[1]);
                this.genderIndex = 1;
            } else if (genderText.equalsIgnoreCase("M") || genderText.equalsIgnoreCase(genderOptions[0])) {
                binding.nameInput.getEditText().setText(genderOptions[0]);
                this.genderIndex = 0;
            } else {

                binding.nameInput.getEditText().setText(genderText);
            }
        }

        // Stores the incoming value or the fallback, not the label; findGenderIndex accepts both
        // forms.
        this.gender = genderText;
        // Kept non-focusable so a tap reaches the click listener that opens the choice dialog
        // instead of raising the keyboard.
        binding.nameInput.getEditText().setFocusable(false);

    }

    /**
     * Makes the gender, date and city fields act as pickers, with no keyboard input and a dialog
     * opened on click. Each text watcher re-runs isDirty, so the submit button follows every edit.
     */
    private void setUpListeners() {

        binding.emailInput.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // emailInput holds the name, so any keystroke there re-checks whether the form
                // differs from the snapshot.
                setSubmitEnabled(isDirty());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.passwordInput.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While the field is free text, the typed text is the city.
                if (binding.passwordInput.getEditText().isFocusable())
                    city = s.toString();
                // An empty city always disables submit, even if other fields have changed.
                if (!TextUtils.isEmpty(s))
                    setSubmitEnabled(isDirty());
                else
                    setSubmitEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The city field starts as a picker; only clearCityField turns it into free text.
        binding.passwordInput.getEditText().setFocusable(false);

        binding.passwordInput.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils2.hideKeyboard(getActivity());
                // Tapping the city field loads the list from the network first; the dialog opens
                // only when the result arrives.
                fetchCities();
            }
        });

        //Date picker
        binding.mobileInput.getEditText().setFocusable(false);

        binding.mobileInput.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils2.hideKeyboard(getActivity());
                showDatePicker();
            }
        });

        //Gender choice dialog
        binding.nameInput.getEditText().setFocusable(false);

        binding.nameInput.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils2.hideKeyboard(getActivity());
                // Localized male and female labels, in that order, because the dialog's item index
                // is used as genderIndex; this is null when translations are missing.
                String[] genderOptions = (appData != null) ? new String[]{appData.getTaltaTec().getSettingsTranslations().getGenderOptions().getMale(), appData.getTaltaTec().getSettingsTranslations().getGenderOptions().getFemale()} : null;
                showGenderChoice(genderOptions);
            }
        });

        // These views are handled by the fragment's own onClick.
        binding.errorText.setOnClickListener(this);
        binding.headerText.setOnClickListener(this);
        binding.logoImage.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.footerText.setOnClickListener(this);

    }

    /**
     * A valid value is stored in city, and the field shows user.getCity() trimmed; populateFields
     * passes user.getCity(), so the two agree. An invalid value shows the "not specified" text and
     * leaves city as it was.
     */
    private void applyCity(String city) {

        if (UrlHelper.isValid(city)) {
            this.city = city;
            binding.passwordInput.getEditText().setText(user.getCity().trim());
            binding.passwordInput.getEditText().setFocusable(false);
        } else {

            if (appData != null && appData.getTaltaTec() != null) {
                binding.passwordInput.getEditText().setText(appData.getTaltaTec().getLoginTranslations().getNotSpecified());
            }
            binding.passwordInput.getEditText().setFocusable(false);
        }

    }

    /**
     * Turns the city field into free text entry: it becomes focusable and enabled, and its click
     * listener is removed so the list no longer opens. Because focusable is set before the text is
     * cleared, the watcher sees the empty text, sets city to "" and disables submit.
     */
    private void clearCityField() {

        binding.passwordInput.getEditText().setFocusable(true);
        binding.passwordInput.getEditText().setText("");
        binding.passwordInput.getEditText().setOnClickListener(null);
        binding.passwordInput.getEditText().setFocusableInTouchMode(true);
        binding.passwordInput.getEditText().setEnabled(true);
        binding.passwordInput.requestFocus();

    }

    /**
     * Needs a Context for getString; without one the map is left unchanged. City comes from the
     * city field, which typed text updates only while the field is free text. Any
     * exception is swallowed, which can leave the map partly filled.
     */
    private void collectValues(HashMap<String, String> values) {

        try {

            if (getContext() != null) {
                values.put(getString(AppStrings.profileName), binding.emailInput.getText());
                values.put(getString(AppStrings.profileGender), binding.nameInput.getText());
                values.put(getString(AppStrings.profileDob), binding.mobileInput.getText());
                // The city entry comes from the city field rather than from the displayed text, so
                // picking a city whose English name equals the original counts as no change.
                values.put(getString(AppStrings.profileCity), city);
            }

        } catch (Exception ignored) {
        }

    }

    /**
     * Lists the fetched cities in a dialog. Picking an item with a name sets city to its English
     * name and displays the localized name; picking one without a name switches the field to free
     * text.
     */
    private void showCityDialog(List<CityItem> citiesList) {

        if (getActivity() != null) {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());

            if (appData != null && appData.getTaltaTec() != null) {
                mBuilder.setTitle(appData.getTaltaTec().getSettingsTranslations().getSelectCityText());
            }
            ArrayAdapter mSpinnerAdapter = new CityListAdapter(getActivity(), android.R.layout.simple_selectable_list_item, android.R.id.text1,
                    citiesList);
            mBuilder.setAdapter(mSpinnerAdapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    CityItem item = (CityItem) mSpinnerAdapter.getItem(i);
                    if (item != null && !TextUtils.isEmpty(item.getName())) {
                        String itemName = item.getName();
                        // city is updated even when the name then fails the check below and the
                        // displayed text is left as it was.
                        city = item.getEngname();

                        if (UrlHelper.isValid(itemName) && !AppUtils.isBlankOrNullString(itemName)) {
                            binding.passwordInput.getEditText().setText(itemName);
                            binding.passwordInput.getEditText().setFocusable(false);
                        }
                    } else {
                        clearCityField();
                    }

                    // Re-checks dirtiness only when the field shows something; an empty field
                    // keeps submit as the watcher left it.
                    if (!TextUtils.isEmpty(binding.passwordInput.getText()))
                        setSubmitEnabled(isDirty());

                }
            });
            mBuilder.show();
        }

    }

    /**
     * The container view serves as the loading indicator while cities load; hideLoading reverses
     * it.
     */
    private void showLoading() {
        binding.container.setVisibility(View.VISIBLE);
    }

    private void doNothing() {

    }

    /**
     * Reads the four fields, rejects a blank name, then blanks every field that isFieldChanged
     * reports as unchanged, so only edited values are sent. It relies on currentValues being
     * fresh, which holds because onClick calls isDirty just before.
     */
    private void submitProfile() {

        boolean allPass = true;

        nameText = binding.emailInput.getText();
        genderText = binding.nameInput.getText().toLowerCase();
        // The date field holds a display-formatted date; AppUtils turns it into ISO form for the
        // API.
        dobText = AppUtils.formatDateToIso(binding.mobileInput.getText());
        cityToSave = city;

        // A name of only spaces, such as "   ", trims to length 0 and fails; the field is cleared
        // and an error and snackbar are shown.
        if (TextUtils.isEmpty(nameText) || nameText.trim().length() <= 0) {
            allPass = false;
            binding.emailInput.getEditText().setText("");
            if (appData != null && appData.getTaltaTec().getLoginTranslations() != null) {
                binding.emailInput.showError(appData.getTaltaTec().getLoginTranslations().getEnterNameText());
                SnackbarHelper.showSnackbar(binding.getRoot(), appData.getTaltaTec().getLoginTranslations().getNameRequiredMessage());
            }
        }

        if (!isFieldChanged(getResources().getString(AppStrings.profileName))) {
            nameText = "";
        }

        if (!isFieldChanged(getResources().getString(AppStrings.profileGender))) {
            genderText = "";
        }

        if (!isFieldChanged(getResources().getString(AppStrings.profileDob))) {
            dobText = "";
        }

        // The city is also blanked when it is not valid, for example when it was never set.
        if (!isFieldChanged(getResources().getString(AppStrings.profileCity)) || !UrlHelper.isValid(cityToSave)) {
            cityToSave = "";
        }

        // When the name check failed nothing is sent, and the button disabled in onClick is not
        // re-enabled here.
        if (allPass) {

            binding.submitButton.showLoading();
            // The gender sent comes from genderIndex through genderToApi, not from the genderText
            // computed above.
            SsoManager.loginWithFragmentActivity(getActivity(), nameText, genderToApi(), dobText, cityToSave, new SSOManager.SSOUserCallback() {
                @Override
                public void onError(SSOResponse ssoResponse) {
                    if (appData != null && appData.getTaltaTec() != null && appData.getTaltaTec().getLoginTranslations() != null) {
                        String errorMessage = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(),
                                ssoResponse.getSSOManagerErrorCode(),
                                ssoResponse.getErrorDefaultMsg(), appData.getTaltaTec().getLoginTranslations());
                        SnackbarHelper.showSnackbar(binding.getRoot(), errorMessage);
                    }
                    binding.submitButton.hideLoading();
                    dismissProgressDialog();
                    // Errors also end the screen: the activity is finished after the same delay as
                    // on success.
                    scheduleActivityFinish();
                }

                @Override
                public void onUserLoaded(User user) {
                    binding.submitButton.hideLoading();
                    doNothing();
                    UserPreferenceTracker.trackUserAttributes();
                    dismissProgressDialog();
                    if (appData != null && appData.getTaltaTec().getLoginTranslations() != null) {
                        SnackbarHelper.showSnackbar(binding.getRoot(), appData.getTaltaTec().getLoginTranslations().getProfileUpdatedMessage());
                    }
                    scheduleActivityFinish();
                }
            });
        }
    }

    /**
     * Asks SsoManager.refreshToken with the first unverified mobile, or "" when there is none. On
     * success it opens AddMobileFragment with that mobile and the publication info. onClick
     * reaches this only when mobileVerified is false, which populateFields sets only when the list
     * has a valid first entry.
     */
    private void openVerifyOtp() {
        String mobileNum = user.getUnVerifiedMobileList().size() > 0 ?
                user.getUnVerifiedMobileList().get(0) : "";

        SsoManager.refreshToken(getActivity(), mobileNum, new SSOManager.SSOUserCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {
                if (appData != null && appData.getTaltaTec() != null && appData.getTaltaTec().getLoginTranslations() != null) {
                    String errorMessage = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(),
                            ssoResponse.getSSOManagerErrorCode(),
                            ssoResponse.getErrorDefaultMsg(), appData.getTaltaTec().getLoginTranslations());
                    SnackbarHelper.showSnackbar(binding.getRoot(), errorMessage);
                }
            }

            @Override
            public void onUserLoaded(User user) {

                Bundle bundle = new Bundle();
                // Reads the fragment's user, not the user passed to this callback.
                bundle.putString("KEY_USER_MOBILE", UserProfileFragment.this.user.getUnVerifiedMobileList().get(0));
                Bundle finalBundle = PublicationInfoHelper.putInfoInBundle(bundle, publicationInfo);

                Fragment verifyOtpFragment = new AddMobileFragment();
                verifyOtpFragment.setArguments(finalBundle);

                FragmentNavigationHelper.openFragment(getActivity(), verifyOtpFragment, "FRAG_TAG_VERIFY_OTP", true, 0);
            }
        });
    }

    /**
     * Chooses the mobile text colour by theme and by whether a mobile exists; any theme other than
     * these two leaves the colour unchanged.
     */
    private void setMobileTextColor(boolean isEditable) {

        int currentTheme = ThemeChanger.getCurrentTheme();
        if (currentTheme == ThemeChanger.INSTANCE.getDarkTheme()) {
            binding.footerText.setTextColor(Color.parseColor(isEditable ? "#FFFFFF" : "#4c80cf"));
        } else if (currentTheme == ThemeChanger.INSTANCE.getDefaultTheme()) {
            binding.footerText.setTextColor(Color.parseColor(isEditable ? "#222222" : "#b12e2a"));
        }

    }

    private void showNoNetwork() {
        // otpGroup is shown only when SsoManager says not to use the social image.
        if (!SsoManager.shouldUseSocialImage(SharedApplication.getAppContext())) {
            binding.otpGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The picked date string is written into mobileInput, which holds the date of birth;
     * submitProfile converts it to ISO later. This needs an attached activity for its fragment
     * manager.
     */
    private void showDatePicker() {

        DatePickerDialogFragment datePicker = new DatePickerDialogFragment();
        datePicker.setDateSelectionListener(new DatePickerDialogFragment.DateSelectionListener() {
            @Override
            public void onDateSelected(String selectedDate) {
                binding.mobileInput.getEditText().setText(selectedDate);
                setSubmitEnabled(isDirty());
            }
        });

        datePicker.show(getActivity().getSupportFragmentManager(), "datePicker");

    }

    /**
     * The dialog lists the values passed in, while genderOptions is rebuilt here so the chosen
     * label can be passed to applyGender. The preselected row comes from findGenderIndex, which
     * falls back to 0.
     */
    private void showGenderChoice(String[] genderValues) {

        final String[] genderOptions = (appData != null) ? new String[]{appData.getTaltaTec().getSettingsTranslations().getGenderOptions().getMale(), appData.getTaltaTec().getSettingsTranslations().getGenderOptions().getFemale()} : null;
        int selectedGenderIndex = findGenderIndex(genderValues);

        // Returns before any dialog is built when translations are missing.
        if (appData == null || appData.getTaltaTec() == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(appData.getTaltaTec().getLoginTranslations().getSelectGenderText())
                .setSingleChoiceItems(genderValues, selectedGenderIndex, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The row index doubles as genderIndex, so the option order must stay
                        // male, then female.
                        genderIndex = which;
                        if (which == 0)
                            applyGender(genderOptions[0]);
                        else if (which == 1)
                            applyGender(genderOptions[1]);
                        dialog.dismiss();
                        setSubmitEnabled(isDirty());
                    }
                });

        builder.create().show();

    }

    /**
     * Shows the loading view and requests the city list from the URL in appData; setUpListeners
     * runs only after appData is set, so the URL exists by the time the field can be tapped. The
     * result is delivered on the main thread, and the observer disposes itself on its first
     * result.
     */
    private void fetchCities() {
        showLoading();

        cityObserver = new DisposableOnNextObserver<Result<List<CityItem>>>() {
            @Override
            public void onNext(Result<List<CityItem>> data) {
                dispose();
                hideLoading();
                if (data.getSuccess()) {
                    showCityDialog(data.getData());
                } else {
                    // A failed load switches the field to free text so the user can still enter a
                    // city.
                    clearCityField();
                    SnackbarHelper.showSnackbarWithDuration(binding.getRoot(), appData.getTaltaTec().getSnackBarTranslations().getSomethingWentWrong(),
                            -1);
                }
            }
        };
        CityListingRepository.INSTANCE.loadCities(appData.getTaltaTecData().getUrls().getApiCityListing())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cityObserver);
    }

    /**
     * Opens AddContactFragment in email mode (ADD_EMAIL true) with the publication info, after
     * setting the analytics screen name to "Profile".
     */
    private void openAddEmail() {

        AppNavigationAnalyticsParamsProvider.setScreenName("Profile");
        Fragment addEmailFragment = new AddContactFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ADD_EMAIL", true);
        Bundle finalBundle = PublicationInfoHelper.putInfoInBundle(bundle, publicationInfo);
        addEmailFragment.setArguments(finalBundle);
        FragmentNavigationHelper.openFragment(getActivity(), addEmailFragment, "FRAG_TAG_CHANGE_NUMBER", true, 0);
    }

    /**
     * Opens AddContactFragment in mobile mode; add chooses both the ADD_MOBILE flag and which of
     * two reason codes is passed along.
     */
    private void openChangeMobile(boolean add) {

        AppNavigationAnalyticsParamsProvider.setScreenName("Profile");
        Fragment addContactFragment = new AddContactFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ADD_MOBILE", add);
        bundle.putInt("KEY_ADD_UPDATE_MOBILE_REASON", add ? 102 : 104);

        Bundle finalBundle = PublicationInfoHelper.putInfoInBundle(bundle, publicationInfo);
        addContactFragment.setArguments(finalBundle);
        FragmentNavigationHelper.openFragment(getActivity(), addContactFragment, "FRAG_TAG_CHANGE_NUMBER", true, 0);
    }

    /**
     * execute runs on BackgroundTaskRunner and asks SsoManager for the current user; a non-null
     * result replaces user and an error keeps the old one. onResult then calls populateFields,
     * which returns at once while user is still null.
     */
    private void refreshUser() {
        BackgroundTaskRunner.getInstance().run(new BackgroundTaskRunner.Task() {
            @Override
            public void onResult(Object o) {
                populateFields();
            }

            @Override
            public Object execute() {
                SsoManager.getCurrentUserWithContext(getActivity(), new SSOManager.SSOUserCallback() {
                    @Override
                    public void onError(SSOResponse ssoResponse) {
                    }

                    @Override
                    public void onUserLoaded(User fetchedUser) {
                        if (fetchedUser != null)
                            user = fetchedUser;
                    }
                });
                return null;
            }
        });
    }

    private void setSubmitEnabled(boolean enable) {

        if (enable)
            ButtonStateHelper.enable(binding.submitButton);
        else
            ButtonStateHelper.disable(binding.submitButton);

    }

    /**
     * new Handler() binds to the calling thread's looper and runs the task after 1000 ms. If the
     * activity is gone by then, an exception is logged instead of finishing it.
     */
    private void scheduleActivityFinish() {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!AppUtils.isActivityGone(getActivity())) {
                    getActivity().finish();
                } else {
                    CrashReporter.logException(new Exception("Activity is Null"));
                }
            }
        }, 1000L);
    }

    private void showEmailLinkFlow() {

        // Applies only when the arguments carry IS_EMAIL_LINK_FLOW as true; it shows the
        // link-email header, whose click opens openAddEmail.
        if (getArguments() != null && getArguments().getBoolean("IS_EMAIL_LINK_FLOW")) {
            binding.headerText.setText(appData.getTaltaTec().getUserProfileTranslation().getLinkEmailText());
            binding.headerText.setVisibility(View.VISIBLE);
            binding.overlayView.setVisibility(View.VISIBLE);
        }

    }

    private void hideLoading() {
        binding.container.setVisibility(View.GONE);
    }

    protected void dismissProgressDialog() {

        // If dismiss throws, the reference is dropped so later calls skip it.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            progressDialog = null;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method reads binding, so none of them may run before the view is created.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragmentUserProfile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending city load so its onNext cannot touch views or open a dialog after the
        // fragment is destroyed.
        if (cityObserver != null && !cityObserver.isDisposed()) {
            cityObserver.dispose();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads the translations for publicationInfo on the main thread. Only a successful, non-null
     * result stores appData and continues to setupViews3; otherwise the listeners are never
     * attached. The observer disposes itself after the first result either way.
     */
    @Override
    protected void setupViews() {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> appSettingsOb = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> result) {
                if (result.isSuccess() && result.getData() != null) {
                    appData = result.getData();
                    if (binding != null)
                        binding.setTranslations(appData.getTaltaTec());
                    setupViews3();
                }
                dispose();
            }
        };

        personalisationStatusCommunicator.loadPublicationData(publicationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appSettingsOb);
    }

    /**
     * Attaches the listeners before the user is loaded, so the text set by populateFields passes
     * through the watchers; isDirty stays false for those calls until the snapshot exists.
     */
    private void setupViews3() {

        binding.nameInput.setDropDownEnabled(true);
        binding.passwordInput.setDropDownEnabled(true);
        setUpListeners();
        refreshUser();
        loadSettingsPage();

    }

    @Override
    public void onResumeHook() {
        super.onResumeHook();

        // The title is set only once translations are loaded; it is skipped while appData is null.
        if (appData != null && appData.getTaltaTec()  != null && appData.getTaltaTec().getUserProfileTranslation() != null) {
            actionBar.setTitle(appData.getTaltaTec().getUserProfileTranslation().getProfileTitle());
        }
    }

    /**
     * Returns 1 only when gender matches the second (female) label or "f", ignoring case; anything
     * else gives 0, including a null array or a null gender. For example "M" gives 0 and "F" gives
     * 1.
     */
    private int findGenderIndex(String[] genderValues) {

        if (genderValues == null) {
            return 0;
        }
        if (UrlHelper.isValid(gender) && (gender.equalsIgnoreCase((genderValues)[1]) || gender.equalsIgnoreCase("f")))
            return 1;

        return 0;
    }

    /**
     * Maps the picker index to the fixed English values the API receives; -1 (nothing chosen)
     * gives an empty string.
     */
    private String genderToApi() {
        if (genderIndex == 0) {
            return "Male";
        } else if (genderIndex == 1) {
            return "Female";
        } else {
            return "";
        }
    }

    /**
     * Comparison is case-sensitive, so "abc" versus "ABC" counts as changed. Empty initial with
     * non-empty current counts as changed. Non-empty initial with empty or missing current also
     * counts as changed.
     */
    private boolean isFieldChanged(String fieldName) {

        // The keys come from getResources().getString, the same strings collectValues stores
        // under.
        String initialValue = initialValues.get(fieldName);
        String currentValue = currentValues.get(fieldName);
        if (TextUtils.isEmpty(initialValue) && TextUtils.isEmpty(currentValue)) {
            return false;
        } else if (TextUtils.isEmpty(initialValue) && !TextUtils.isEmpty(currentValue)) {
            return true;
        } else if (!initialValue.equals(currentValue)) {
            return true;
        }

        return false;
    }

    private void collectCurrentValues() {
        collectValues(this.currentValues);
    }

    private void collectInitialValues() {
        // Called only from populateFields, and only while the map is empty, so the snapshot is
        // taken once.
        collectValues(this.initialValues);
    }

    /**
     * False until the initial snapshot exists. Map equality here is case-sensitive, as in
     * isFieldChanged.
     */
    private boolean isDirty() {

        // Refreshing here means every caller works with current field values. For example, an
        // initial name "Ann" edited to "Anne" makes the maps differ, so the result is true.
        collectCurrentValues();

        return currentValues.size() != 0
                && initialValues.size() != 0
                && !currentValues.equals(initialValues);
    }

    private void loadSettingsPage() {

        // Builds the default screen data from pageSource and sends it as a screen-view event with
        // a fixed path and name.
        HashMap data = GrxAnalyticsKt.toScreenMap(GrxAnalyticsKt.createDefaultData("userProfile", pageSource));

        appInfoProvider.trackEvent(AnalyticsRequest.builder()
                .setScreenPath("/Settings/UserProfile/Setting")
                .setScreenName("userProfile")
                .setExtraParams(data)
                .build());
    }

    /**
     * Fills the views from user, with the mobile, city, email, image, name, gender and date in
     * that order. The last step either takes the first snapshot or, on later runs, writes the
     * user's pending edits from currentValues back over the freshly set text, then recomputes the
     * submit state.
     */
    private void populateFields() {

        if (user == null) {
            return;
        }

        //Mobile
        if (UrlHelper.isValid(user.getMobile())) {
            binding.footerText.setText(user.getMobile());
            mobileVerified = true;
            binding.errorText.setText(appData.getTaltaTec().getChangeText());
            binding.errorText.setVisibility(View.VISIBLE);
            binding.closeIcon.setVisibility(View.VISIBLE);
            setMobileTextColor(true);
        } else if (user.getUnVerifiedMobileList().size() > 0 &&
                UrlHelper.isValid(user.getUnVerifiedMobileList().get(0))) {
            binding.footerText.setText(user.getUnVerifiedMobileList().get(0));
            mobileVerified = false;
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText(appData.getTaltaTec().getUserProfileTranslation().getVerifyText());
            binding.closeIcon.setVisibility(View.VISIBLE);
            setMobileTextColor(true);
        } else {

            if (appData != null && appData.getTaltaTec() != null) {
                binding.footerText.setText(appData.getTaltaTec().getUserProfileTranslation().getAddMobileText());
            }
            binding.closeIcon.setVisibility(View.GONE);
            setMobileTextColor(false);
        }

        //City
        applyCity(user.getCity());
        //Notice
        showEmailLinkFlow();

        //Email
        if (UrlHelper.isValid(user.getEmailId())) {
            binding.messageText.setText(user.getEmailId());
            binding.formGroup.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.helpIcon.setVisibility(View.VISIBLE);
        } else if (user.getVerifiedEmailList() != null &&
                user.getVerifiedEmailList().size() > 0 &&
                UrlHelper.isValid(user.getVerifiedEmailList().get(0))) {
            binding.messageText.setText(user.getVerifiedEmailList().get(0));
            binding.formGroup.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.helpIcon.setVisibility(View.VISIBLE);
        } else if (user.getUnVerifiedEmailList() != null &&
                user.getUnVerifiedEmailList().size() > 0 &&
                UrlHelper.isValid(user.getUnVerifiedEmailList().get(0))) {
            binding.messageText.setText(user.getUnVerifiedEmailList().get(0));
            binding.formGroup.setVisibility(View.VISIBLE);
            binding.helpIcon.setVisibility(View.GONE);
        } else if (getArguments() != null && getArguments().getBoolean("IS_EMAIL_LINK_FLOW")) {
            binding.formGroup.setVisibility(View.VISIBLE);
            binding.helpIcon.setVisibility(View.GONE);
        } else {
            binding.formGroup.setVisibility(View.GONE);
        }

        //Image
        String imageUrl = user.getImgUrl();

        // The social image replaces the account image only when the flag allows it and its URL is
        // valid.
        if (SsoManager.shouldUseSocialImage(SharedApplication.getAppContext())) {
            if (UrlHelper.isValid(user.getSocialImageUrl())) {
                imageUrl = user.getSocialImageUrl();
            }
        }
        if (UrlHelper.isValid(imageUrl)) {
            binding.logoImage.load(
                    new ImageConfig.ImageConfigBuilder(imageUrl)
                            .setFadeEnabled(ImageDownloadSettings.getInstance().isImageDownloadAllowed())
                            .build());
        }

        //Name
        if (!currentValues.isEmpty() && currentValues.containsKey(getString(AppStrings.profileName)) &&
                !TextUtils.isEmpty(currentValues.get(getString(AppStrings.profileName)))) {

            binding.emailInput.getEditText().setText(currentValues.get(getString(AppStrings.profileName)));
        } else if (UrlHelper.isValid(user.getFirstName())) {
            String name = user.getFirstName();
            if (UrlHelper.isValid(user.getLastName())) {
                name = name + " " + user.getLastName();
            }
            binding.emailInput.getEditText().setText(name);
        }

        //Gender
        binding.nameInput.getEditText().setFocusable(false);
        applyGender(user.getGender());

        //Date of birth
        if (UrlHelper.isValid(user.getDob())) {
            binding.mobileInput.getEditText().setText(DateUtil.formatDateString(user.getDob(), DateUtil.DATE_FORMAT.DD_MMM_YYYY));
        }

        //No network
        showNoNetwork();

        // First run: the snapshot is taken from the values just set. Later runs restore the edited
        // values, which fire the watchers again.
        if (initialValues.isEmpty()) {
            collectInitialValues();
        } else {
            binding.emailInput.getEditText().setText(currentValues.get(getString(AppStrings.profileName)));
            binding.nameInput.getEditText().setText(currentValues.get(getString(AppStrings.profileGender)));
            binding.mobileInput.getEditText().setText(currentValues.get(getString(AppStrings.profileDob)));
            binding.passwordInput.getEditText().setText(currentValues.get(getString(AppStrings.profileCity)));
        }
        // On the first run isDirty compares the new snapshot with identical current values, so
        // submit starts disabled.
        setSubmitEnabled(isDirty());

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Submits only when something changed, disabling the button before sending; otherwise it
        // shows a "nothing to update" snackbar.
        if (viewId == ViewIds.submitButton) {
            AppUtils2.hideKeyboard(getActivity());
            if (isDirty()) {
                setSubmitEnabled(false);
                submitProfile();
            } else {
                if (appData != null && appData.getTaltaTec().getSnackBarTranslations() != null) {
                    SnackbarHelper.showSnackbar(v, appData.getTaltaTec().getSnackBarTranslations().getNothingToUpdate());
                }
            }
        } else if (viewId == ViewIds.footerText) {
            // The mobile text acts only when the user has no verified mobile, and then opens the
            // add flow.
            if (user != null && TextUtils.isEmpty(user.getMobile())) {
                AppUtils2.hideKeyboard(getActivity());
                openChangeMobile(true);
            }
        } else if (viewId == ViewIds.errorText) {
            AppUtils2.hideKeyboard(getActivity());
            // A verified mobile opens the change flow; otherwise the unverified mobile goes
            // through OTP verification.
            if (mobileVerified) {
                openChangeMobile(false);
            } else {
                openVerifyOtp();
            }
        } else if (viewId == ViewIds.logoImage) {
        } else if (viewId == ViewIds.headerText) {
            openAddEmail();
        }
    }
}
