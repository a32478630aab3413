/*
 * Routes clicks from many views through one View.OnClickListener: the constructor stores an int
 * kind and a target object, and onClick switches on kind, casts the target to the type that case
 * expects and runs that case's action. The cases cover dialog buttons, onboarding paging, form
 * screens that validate trimmed text fields and insert rows with SQLiteDatabase before opening the
 * next activity, location permission and settings checks, navigation menu items, and end-icon
 * actions on a TextInputLayout. Any kind outside 0 to 16 falls to the password-visibility toggle.
 * The cases share no state; each reads and writes only its target's own fields.
 */
package app.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import adcallbacks.OnboardAdCallback;
import app.ads.AdManager;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.MainFrontDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.OnboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit.SpeedLimitActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit.SpeedLimitDataActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelAddDataActivity3;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripFuelAddData3Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripFuelDisplayData4Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripFuelList2Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripListFuelChart1Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.CarFindNavigationRouteActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.tesla.TeslaSplashActivity;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.textfield.TextInputLayout;
import endicon.ClearTextHandler;
import endicon.DropdownMenuHandler;
import endicon.EndIconHandler;
import endicon.PasswordToggleHandler;
import navigation.NavigationAdapter;
import navigation.NavigationPresenter;

import java.util.Locale;

/**
 * Shared click listener; {@code kind} selects which target type handles the click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 16 each have their own case, and every other
     * value runs the default password-toggle branch.
     */
    public final int kind;

    /**
     * Receiver of the action. onClick casts it to the type its kind expects, so a mismatched kind
     * and target fail with ClassCastException on the first click.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays 0 unless kind 10 reads the setting, so a missing location_mode setting counts as
        // location being off.
        int locationMode = 0;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ClickHandler clickHandler = (ClickHandler) obj;
                clickHandler.handleClick();
                return;
            case 1:
                DialogController controller = (DialogController) obj;
                Message message = null;
                // Compares by identity to find which of the three buttons was clicked; a view
                // matching none of them sends no button message.
                if (view == controller.positiveButton) {
                    Message template = controller.positiveMessage;
                    if (template != null) {
                        // Message.obtain copies the template, so the stored template stays unsent
                        // and can be used again on later clicks.
                        message = Message.obtain(template);
                    }
                } else if (view == controller.negativeButton) {
                    Message template = controller.negativeMessage;
                    if (template != null) {
                        message = Message.obtain(template);
                    }
                } else if (view == controller.neutralButton) {
                    Message template = controller.neutralMessage;
                    if (template != null) {
                        message = Message.obtain(template);
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Runs after any button message, whichever view was clicked, and posts what 1 with
                // the dialog as obj to the controller's handler.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 2:
                ((Toolbar) obj).collapseActionView();
                return;
            case 3:
                OnboardActivity onboardActivity = (OnboardActivity) obj;
                // The interstitial shows only when leaving page 1, and the page still advances
                // below during the same click.
                if (onboardActivity.viewPager.getCurrentItem() == 1) {
                    AdManager.getInstance().showInterstitial(onboardActivity, new OnboardAdCallback());
                }

                // Pages 0 to 2 advance one step with smooth scrolling; for example, page 2 moves
                // to 3. A click on page 3 or later opens the dashboard and finishes onboarding, so
                // back does not return here.
                if (onboardActivity.viewPager.getCurrentItem() < 3) {
                    ViewPager viewPager = onboardActivity.viewPager;
                    int nextItem = viewPager.getCurrentItem() + 1;
                    viewPager.setCurrentItem(nextItem, true);
                    return;
                }
                onboardActivity.startActivity(new Intent(onboardActivity, MainFrontDashboardActivity.class));
                onboardActivity.finish();
                return;
            case 4:
                SpeedLimitDataActivity speedLimitDataActivity = (SpeedLimitDataActivity) obj;
                String speedLimitText = speedLimitDataActivity.limitEditText.getText().toString().trim();
                // Empty input shows a toast and stays on the screen. Text such as '80' is sent as
                // the extra SPEED_LIMIT = 80, while '8O' or a value beyond the int range throws
                // NumberFormatException and shows a toast.
                if (!speedLimitText.isEmpty()) {
                    try {
                        int parseInt = Integer.parseInt(speedLimitText);
                        Intent intent = new Intent(speedLimitDataActivity, SpeedLimitActivity.class);
                        intent.putExtra("SPEED_LIMIT", parseInt);
                        speedLimitDataActivity.startActivity(intent);
                        return;
                    } catch (NumberFormatException e) {
                        Toast.makeText(speedLimitDataActivity, "Please enter a valid number", 0).show();
                        return;
                    }
                }
                Toast.makeText(speedLimitDataActivity, "Please enter a speed limit", 0).show();
                return;
            case 5:
                FuelAddDataActivity3 fuelAddDataActivity3 = (FuelAddDataActivity3) obj;
                String litersText = fuelAddDataActivity3.litersEditText.getText().toString().trim();
                String pricePerLiterText = fuelAddDataActivity3.pricePerLiterEditText.getText().toString().trim();
                String locationText = fuelAddDataActivity3.locationEditText.getText().toString().trim();
                // All three fields must be non-empty after trimming. A parse failure in either
                // numeric field is caught by the generic handler below and shown as 'Error: '
                // followed by the exception message.
                if (!litersText.isEmpty() && !pricePerLiterText.isEmpty() && !locationText.isEmpty()) {
                    try {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("month_id", Integer.valueOf(fuelAddDataActivity3.selectedMonthId));
                        contentValues.put("liters", Double.valueOf(Double.parseDouble(litersText)));
                        contentValues.put("price_per_liter", Double.valueOf(Double.parseDouble(pricePerLiterText)));
                        contentValues.put("location", locationText);
                        long insert = fuelAddDataActivity3.database.insert("fuel_points", null, contentValues);
                        // SQLiteDatabase.insert returns -1 on failure and otherwise returns the
                        // new row id.
                        if (insert != -1) {
                            Toast.makeText(fuelAddDataActivity3, "Fuel data added successfully", 0).show();
                            Log.d("FuelAddDataActivity3", "Fuel data added successfully with row ID: " + insert);
                            // -1 is Activity.RESULT_OK, which tells the caller that a row was
                            // added before this screen closes.
                            fuelAddDataActivity3.setResult(-1);
                            fuelAddDataActivity3.finish();
                            return;
                        }
                        Toast.makeText(fuelAddDataActivity3, "Failed to add fuel data", 0).show();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(fuelAddDataActivity3, "Error: " + e.getMessage(), 1).show();
                        e.printStackTrace();
                        return;
                    }
                }
                Toast.makeText(fuelAddDataActivity3, "Please fill all the fields", 0).show();
                return;
            case 6:
                TripFuelAddData3Activity tripFuelAddData3Activity = (TripFuelAddData3Activity) obj;
                // Without the time picker nothing is saved and no message is shown. The same
                // silent return happens when any of the three input fields is null.
                if (tripFuelAddData3Activity.timePicker == null) {
                    return;
                }
                EditText distanceInput = tripFuelAddData3Activity.distanceInput;
                if (distanceInput != null && tripFuelAddData3Activity.consumptionInput != null && tripFuelAddData3Activity.priceInput != null) {
                    String distanceText = distanceInput.getText().toString().trim();
                    String consumptionText = tripFuelAddData3Activity.consumptionInput.getText().toString().trim();
                    String priceText = tripFuelAddData3Activity.priceInput.getText().toString().trim();
                    if (!distanceText.isEmpty() && !consumptionText.isEmpty() && !priceText.isEmpty()) {
                        try {
                            double distance = Double.parseDouble(distanceText);
                            double consumption = Double.parseDouble(consumptionText);
                            double price = Double.parseDouble(priceText);
                            SQLiteOpenHelper dbHelper = tripFuelAddData3Activity.dbHelper;
                            long tripId = tripFuelAddData3Activity.tripId;
                            String tripDate = tripFuelAddData3Activity.tripDate;
                            int hour = tripFuelAddData3Activity.timePicker.getHour();
                            int minute = tripFuelAddData3Activity.timePicker.getMinute();
                            // Zero-pads the hour and minute; for example, 9 and 5 become '09:05'.
                            String fuelTime = String.format(Locale.getDefault(), "%02d:%02d", Integer.valueOf(hour), Integer.valueOf(minute));
                            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                            ContentValues fuelValues = new ContentValues();
                            fuelValues.put("trip_id_fk", Long.valueOf(tripId));
                            fuelValues.put("fuel_date", tripDate);
                            fuelValues.put("fuel_time", fuelTime);
                            fuelValues.put("distance_travelled", Double.valueOf(distance));
                            fuelValues.put("fuel_consumption", Double.valueOf(consumption));
                            fuelValues.put("fuel_price", Double.valueOf(price));
                            // Liters are distance divided by consumption, and cost is liters times
                            // price. Distance 300, consumption 15 and price 1.5 give 20 liters
                            // costing 30.
                            double liters = distance / consumption;
                            fuelValues.put("fuel_liters", Double.valueOf(liters));
                            fuelValues.put("fuel_cost", Double.valueOf(liters * price));
                            long fuelId = writableDatabase.insert("fuel_details", null, fuelValues);
                            if (fuelId != -1) {
                                Log.d("TripFuelAddData3Activity", "Data saved successfully with fuelId: " + fuelId);
                                // On success the fuel list for the same tripId opens, and this
                                // screen stays on the back stack.
                                Intent fuelListIntent = new Intent(tripFuelAddData3Activity, TripFuelList2Activity.class);
                                fuelListIntent.putExtra("tripId", tripFuelAddData3Activity.tripId);
                                tripFuelAddData3Activity.startActivity(fuelListIntent);
                                return;
                            }
                            Toast.makeText(tripFuelAddData3Activity, "Error saving data", 0).show();
                            Log.d("TripFuelAddData3Activity", "Error saving data");
                            return;
                        } catch (NumberFormatException e) {
                            Toast.makeText(tripFuelAddData3Activity, "Invalid input", 0).show();
                            Log.e("TripFuelAddData3Activity", "Error parsing input: " + e.getMessage());
                            return;
                        }
                    }
                    Toast.makeText(tripFuelAddData3Activity, "Please fill in all fields", 0).show();
                    return;
                }
                return;
            case 7:
                ((TripFuelDisplayData4Activity) obj).finish();
                return;
            case 8:
                TripListFuelChart1Activity tripListFuelChart1Activity = (TripListFuelChart1Activity) obj;
                SQLiteOpenHelper tripDbHelper = tripListFuelChart1Activity.dbHelper;
                // Names the new trip from the current list size; for example, 2 loaded trips give
                // 'Trip 3'. The name is stored in the trip_date column.
                String tripName = "Trip " + (tripListFuelChart1Activity.trips.size() + 1);
                SQLiteDatabase tripsDatabase = tripDbHelper.getWritableDatabase();
                ContentValues tripValues = new ContentValues();
                tripValues.put("trip_date", tripName);
                long newTripId = tripsDatabase.insert("trips", null, tripValues);
                // Reloads the list after the insert so that its size, and therefore the next
                // generated name, includes the new trip.
                tripListFuelChart1Activity.loadTrips();
                Intent tripIntent = new Intent(tripListFuelChart1Activity, TripFuelList2Activity.class);
                tripIntent.putExtra("tripId", newTripId);
                tripListFuelChart1Activity.startActivity(tripIntent);
                return;
            case 9:
                CarFindNavigationRouteActivity carFindNavigationRouteActivity = (CarFindNavigationRouteActivity) obj;
                // A non-zero result means fine location is not granted, so permission is requested
                // with code 1. fetchLocation runs only when the permission is already held.
                if (carFindNavigationRouteActivity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
                    carFindNavigationRouteActivity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                    return;
                } else {
                    carFindNavigationRouteActivity.fetchLocation();
                    return;
                }
            case 10:
                TeslaSplashActivity teslaSplashActivity = (TeslaSplashActivity) obj;
                try {
                    ContentResolver contentResolver = teslaSplashActivity.getContentResolver();
                    locationMode = Settings.Secure.getInt(contentResolver, "location_mode");
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }

                // Any non-zero location_mode counts as enabled and opens the nearby places screen.
                // Otherwise a toast is shown and the user is sent to the location settings with
                // request code 2.
                if (locationMode != 0) {
                    teslaSplashActivity.startActivity(new Intent(teslaSplashActivity, CarModel6NearbyPlacesActivity.class));
                } else {
                    Toast.makeText(teslaSplashActivity, "Please enable location services", Toast.LENGTH_LONG).show();
                    teslaSplashActivity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 2);
                    return;
                }
                return;
            case 11:
                overlay.ClosableOverlay closableOverlay = (overlay.ClosableOverlay) obj;
                closableOverlay.closeReason = 2;
                closableOverlay.activity.finish();
                return;
            case 12:
                dialog.DialogHost dialogHost = (dialog.DialogHost) obj;
                // Only a cancelable dialog that is currently showing reacts; in every other case
                // the click is ignored.
                if (dialogHost.cancelable && dialogHost.isShowing()) {
                    // Reads the theme's windowCloseOnTouchOutside once, defaulting to true, and
                    // caches the result behind canceledOnTouchOutsideSet so later clicks skip the
                    // attribute lookup.
                    if (!dialogHost.canceledOnTouchOutsideSet) {
                        TypedArray attributes = dialogHost.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialogHost.canceledOnTouchOutside = attributes.getBoolean(0, true);
                        // A TypedArray must be recycled once its values have been read.
                        attributes.recycle();
                        dialogHost.canceledOnTouchOutsideSet = true;
                    }
                    if (dialogHost.canceledOnTouchOutside) {
                        dialogHost.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 13:
                com.google.android.material.datepicker.k_2 calendar = (com.google.android.material.datepicker.k_2) obj;
                int selector = calendar.n0;
                if (selector == 2) {
                    calendar.Y(1);
                    return;
                } else if (selector == 1) {
                    calendar.Y(2);
                    return;
                } else {
                    return;
                }
            case 14:
                // This case casts the clicked view as well as the target, so the listener must be
                // attached only to navigation menu item views.
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavigationPresenter presenter = (NavigationPresenter) obj;
                NavigationAdapter adapter = presenter.adapter;
                boolean updateNeeded = true;
                if (adapter != null) {
                    // updateSuspended is set around performItemAction and cleared again below on
                    // every path through this case.
                    adapter.updateSuspended = true;
                }
                MenuItemImpl itemData = navigationMenuItemView.getItemData();
                boolean performed = presenter.menu.performItemAction(itemData, presenter, 0);
                // The checked item moves, and the menu view is refreshed, only when the item
                // exists, is checkable and its action was performed.
                if (itemData == null || !itemData.isCheckable() || !performed) {
                    updateNeeded = false;
                } else {
                    presenter.adapter.setCheckedItem(itemData);
                }
                // Re-reads the adapter instead of reusing the earlier reference, so the flag is
                // cleared on whatever adapter the presenter holds after the action.
                NavigationAdapter adapterAfter = presenter.adapter;
                if (adapterAfter != null) {
                    adapterAfter.updateSuspended = false;
                }
                if (updateNeeded) {
                    presenter.updateMenuView();
                    return;
                }
                return;
            case 15:
                EndIconHandler clearTextHandler = (ClearTextHandler) obj;
                // Clears the Editable in place, then refreshDrawableState lets the layout update
                // its drawables for the now-empty field.
                Editable text = clearTextHandler.textInputLayout.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                TextInputLayout textInputLayout = clearTextHandler.textInputLayout;
                textInputLayout.refreshDrawableState();
                return;
            case 16:
                DropdownMenuHandler dropdownHandler = (DropdownMenuHandler) obj;
                // Passes the layout's edit text cast to AutoCompleteTextView, so this handler
                // requires that view type.
                DropdownMenuHandler.toggleDropdown(dropdownHandler, (AutoCompleteTextView) dropdownHandler.textInputLayout.getEditText());
                return;
            default:
                PasswordToggleHandler passwordHandler = (PasswordToggleHandler) obj;
                EditText passwordEditText = passwordHandler.textInputLayout.getEditText();
                if (passwordEditText != null) {
                    // Remembers the caret position so it can be put back after the transformation
                    // method changes.
                    int selectionEnd = passwordEditText.getSelectionEnd();
                    // Toggles visibility: when the password transformation is active it is removed
                    // to show the text, and otherwise it is applied to mask the text.
                    passwordEditText.setTransformationMethod(PasswordToggleHandler.hasPasswordTransformation(passwordHandler) ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        passwordEditText.setSelection(selectionEnd);
                    }
                    TextInputLayout passwordLayout = passwordHandler.textInputLayout;
                    passwordLayout.refreshDrawableState();
                    return;
                }
                return;
        }
    }
}
