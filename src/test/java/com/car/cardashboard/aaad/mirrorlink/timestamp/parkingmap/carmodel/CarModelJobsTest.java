/*
 * Robolectric tests that drive the car-models screens the way a user reaches them: listing saved
 * cars, deleting one, adding one through the year, brand and model screens, unlocking and starting
 * a car, and opening its feature screens. Cars are seeded straight into the "cars" table. Each
 * screen is then built from the intent the previous screen actually started, taken with
 * Screens.next, so the extras passed along are the real ones. Screens.idle is called after every
 * step whose effect the next assertion needs. The helpers stack: openCars leads to tap, tap and
 * swipe lead to startedCar, and most tests start from one of them.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.MainFrontDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.newdrivingmode.DrivingSystemActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;

import app.Screens;
import app.ads.AdManager;
import app.carmodel.ui.CarDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class CarModelJobsTest {

    @Before
    public void setUp() {
        // The location permission is granted before any screen is built, so no test here runs with
        // it denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // ShadowMediaPlayer needs media info registered for each data source a player is given.
        // Both sounds are registered under the android.resource URI of their raw id, with a 500 ms
        // duration and no preparation delay.
        for (int raw : new int[]{R.raw.unlock_sound, R.raw.engine_start_sound}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw), new MediaInfo(500, 0));
        }
    }

    /**
     * Each call builds a new helper on the application context. save closes its helper with
     * try-with-resources, while the assertions use theirs for a single getCars read.
     */
    private static CarDatabaseHelper db() {
        return new CarDatabaseHelper(RuntimeEnvironment.getApplication(), 0);
    }

    /**
     * Rows are inserted directly rather than through the add screens. The tests rely on the list
     * showing them in insertion order, so the first car saved is row 0.
     */
    private static void save(int year, String brand, String model) {
        ContentValues values = new ContentValues();
        values.put("year", year);
        values.put("brand", brand);
        values.put("model", model);
        try (CarDatabaseHelper db = db()) {
            db.getWritableDatabase().insert("cars", null, values);
        }
    }

    /** The dashboard's car-models card, as a user taps it. */
    private static ActivityController<CarModel1MainActivity> openCars() {
        // The dashboard is fully set up, and posted work runs before the card is clicked.
        MainFrontDashboardActivity main = Robolectric.buildActivity(MainFrontDashboardActivity.class).setup().get();
        Screens.idle(0);
        main.findViewById(R.id.card_select2).performClick();
        // The car list is built from the dashboard's own started intent, so it gets exactly the
        // extras the dashboard sends.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<CarModel1MainActivity> cars = Robolectric.buildActivity(CarModel1MainActivity.class, intent).setup();
        Screens.idle(0);
        return cars;
    }

    /**
     * The adapter builds a fresh row view, and the position is passed as both position and id.
     * This works even before the ListView has laid out any children.
     */
    private static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Saved car row 0 opened, swiped up to unlock and its engine started. */
    private static CarModel5CarConnectionActivity startedCar() {
        CarModel1MainActivity cars = openCars().get();
        tap(cars.listView, 0);
        CarModel5CarConnectionActivity car = Screens.next(cars);
        // An upward drag of 120 pixels, from y 500 to 380, unlocks the car.
        // aTapOrShortSwipeLeavesTheCarLocked shows that 80 pixels, from 500 to 420, does not.
        swipe(car.lockButton, 500, 380);
        // The lock button is only gone, and the start button only visible, after this idle, as
        // swipeUpUnlocksThenTapStartsTheEngine checks. So the click below needs it.
        Screens.idle(1000);
        car.startEngineButton.performClick();
        Screens.idle(1000);
        return car;
    }

    /**
     * One down, move and up sequence at x 100, with event times 0, 10 and 20, reaches the view's
     * touch handling as a single gesture. All three events carry the same downTime of 0.
     */
    private static void swipe(View view, float fromY, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void savedCarsListFromTheDashboardAndReloadOnResume() {
        save(2019, "Tesla", "Model 3");
        ActivityController<CarModel1MainActivity> controller = openCars();
        CarModel1MainActivity cars = controller.get();
        // List rows render as "year | brand | model", while items holds "year - brand - model".
        // The first argument puts the visible text in the failure message.
        assertTrue(Screens.visibleText(cars), Screens.visibleText(cars).contains("2019 | Tesla | Model 3"));
        assertNotNull(((TemplateView) cars.findViewById(R.id.nativead6)).getNativeAd());
        // This car is saved behind the open activity's back. Only a reload on pause and resume can
        // make it appear, after the first car, in insertion order.
        save(2022, "Audi", "A4");
        controller.pause().resume();
        assertEquals(Arrays.asList("2019 - Tesla - Model 3", "2022 - Audi - A4"), cars.items);
        assertEquals(2, cars.listView.getCount());
    }

    @Test
    public void deleteAsksThenRemovesOnlyThatCar() {
        // The two cars differ only by year. Deleting row 0 must remove only the 2019 car, so
        // matching by brand and model alone would fail this test.
        save(2019, "Tesla", "Model 3");
        save(2022, "Tesla", "Model 3");
        CarModel1MainActivity cars = openCars().get();
        cars.listView.getChildAt(0).findViewById(R.id.delete_dialog).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete Car", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both the stored rows and the in-memory items are checked, because the list must change
        // without reopening the screen.
        Screens.idle(0);
        assertEquals(Arrays.asList("2022 - Tesla - Model 3"), db().getCars());
        assertEquals(Arrays.asList("2022 - Tesla - Model 3"), cars.items);
    }

    @Test
    public void addCarThroughYearBrandAndModel() {
        CarModel1MainActivity cars = openCars().get();
        cars.addButton.performClick();
        CarModel2YearSelectActivity years = Screens.next(cars);
        assertEquals(35, years.yearList.getCount());
        assertEquals(2024, years.years.get(34));
        tap(years.yearList, 30);
        CarModel3BrandActivity brands = Screens.next(years);
        assertEquals(20, brands.brandList.getCount());
        tap(brands.brandList, 17);
        // With an interstitial up, no activity starts until the looper is idled.
        assertNull(shadowOf(brands).peekNextStartedActivity()); // the interstitial is up
        Screens.idle(0);
        CarModel4DifferentModelsActivity models = Screens.next(brands);
        assertEquals(Arrays.asList("Model S", "Model X", "Model Y", "Model 3"), models.models);
        tap(models.modelList, 3);
        assertEquals(3, models.selectedIndex);
        // Done both saves the car and finishes this screen. It also starts a new car list, which
        // already holds the saved row.
        models.doneButton.performClick();
        assertEquals(Arrays.asList("2020 - Tesla - Model 3"), db().getCars());
        assertTrue(models.isFinishing());
        CarModel1MainActivity fresh = Screens.next(models);
        assertEquals(Arrays.asList("2020 - Tesla - Model 3"), fresh.items);
    }

    @Test
    public void swipeUpUnlocksThenTapStartsTheEngine() {
        save(2020, "Tesla", "Model 3");
        CarModel1MainActivity cars = openCars().get();
        tap(cars.listView, 0);
        CarModel5CarConnectionActivity car = Screens.next(cars);
        assertEquals("Tesla", car.brandText.getText().toString());
        swipe(car.lockButton, 500, 380);
        // The unlock sound starts at the moment of the swipe, before any idle.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(car.unlockSoundPlayer).getState());
        Screens.idle(1000);
        assertEquals(View.GONE, car.lockButton.getVisibility());
        assertEquals(View.VISIBLE, car.startEngineButton.getVisibility());
        car.startEngineButton.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(car.engineStartSoundPlayer).getState());
        // The start button's background is swapped for the stop_engine drawable. The feature
        // buttons stay hidden until a second 1000 ms idle.
        assertEquals(R.drawable.stop_engine, shadowOf(car.startEngineButton.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, car.placesButton.getVisibility());
        Screens.idle(1000);
        for (View button : new View[]{car.placesButton, car.drivingModeButton, car.companyInfoButton, car.carSpecsButton, car.safetyFeaturesButton}) {
            assertEquals(View.VISIBLE, button.getVisibility());
        }
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so each call consumes exactly one
     * start. The intent is returned so that callers can check its extras.
     */
    private static Intent started(CarModel5CarConnectionActivity car, Class<?> screen) {
        Intent intent = shadowOf(car).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void featureButtonsOpenTheirScreensWithAnAdOnTheFirstAndEveryThirdTap() {
        save(2021, "Porshe", "Macan");
        CarModel5CarConnectionActivity car = startedCar();
        car.placesButton.performClick();
        assertNull(shadowOf(car).peekNextStartedActivity()); // the interstitial is up
        Screens.idle(0);
        // The places screen is matched by class name only and is not otherwise checked.
        started(car, CarModel6NearbyPlacesActivity.class);
        car.drivingModeButton.performClick();
        started(car, DrivingSystemActivity.class);
        car.carSpecsButton.performClick();
        // Specs receive the model, while company info and safety receive the brand, each under its
        // own extra key.
        assertEquals("Macan", started(car, CarModel8CarSpecificationActivity.class).getStringExtra("selectedModel"));
        car.companyInfoButton.performClick();
        assertNull(shadowOf(car).peekNextStartedActivity());
        Screens.idle(0);
        assertEquals("Porshe", started(car, CarModel7CompanyInfoActivity.class).getStringExtra("selectedBrand"));
        car.safetyFeaturesButton.performClick();
        assertEquals("Porshe", started(car, CarModel9SafetyFeaturesActivity.class).getStringExtra("selectedBrand"));
    }

    @Test
    public void companySpecsAndSafetyShowTheChosenCar() {
        save(2021, "Mercedes-Benz", "GLA");
        CarModel5CarConnectionActivity car = startedCar();
        car.companyInfoButton.performClick();
        // Company info is this car's first feature tap, so it waits behind an interstitial. The
        // specs and safety taps that follow start at once.
        Screens.idle(0);
        CarModel7CompanyInfoActivity company = Screens.next(car);
        assertEquals("Mercedes-Benz", company.textViewCompanyName.getText().toString());
        assertNotEquals("N/A", company.textViewCompanyLaunch.getText().toString());
        car.carSpecsButton.performClick();
        CarModel8CarSpecificationActivity specs = Screens.next(car);
        assertEquals("GLA", specs.modelView.getText().toString());
        assertNotEquals("N/A", specs.engineView.getText().toString());
        car.safetyFeaturesButton.performClick();
        CarModel9SafetyFeaturesActivity safety = Screens.next(car);
        // The safety title joins brand and model with a single space.
        assertEquals("Mercedes-Benz GLA", safety.modelTextView.getText().toString());
        assertTrue(safety.safetyFeaturesTextView.getText().toString().startsWith("\u2022 "));
    }

    /** The brand and model spellings of the lists reach the data of screens 7, 8 and 9; a model without data shows N/A. */
    @Test
    public void listedBrandAndModelSpellingsReachTheirData() {
        // The brand and model strings are taken verbatim from the lists, including prefixes such
        // as "SUVs: ", "Coupes: " and text in parentheses, since the data lookups must match them
        // exactly.
        String[][] cars = {{"Porshe", "Macan"}, {"Bently", "Bentayga Speed"}, {"Mercedes-Benz", "GLA"}, {"Kia", "SUVs: Telluride"},
                {"Jeep", "SUVs: Wrangler"}, {"Audi", "RS 5"}, {"Toyota", "Mirai"}, {"Toyota", "Prius Prime (plug-in hybrid)"}, {"Lexus", "Coupes: RC F"}};
        for (String[] brandModel : cars) {
            // The three screens are built straight from the extras, without going through the
            // flow. The brand and model are used as the failure message.
            Intent intent = new Intent().putExtra("selectedBrand", brandModel[0]).putExtra("selectedModel", brandModel[1]);
            String car = brandModel[0] + " " + brandModel[1];
            assertNotEquals(car, "N/A", Robolectric.buildActivity(CarModel7CompanyInfoActivity.class, intent).setup().get().textViewCompanyLaunch.getText().toString());
            assertNotEquals(car, "N/A", Robolectric.buildActivity(CarModel8CarSpecificationActivity.class, intent).setup().get().engineView.getText().toString());
            assertTrue(car, Robolectric.buildActivity(CarModel9SafetyFeaturesActivity.class, intent).setup().get().safetyFeaturesTextView.getText().toString().startsWith("\u2022 "));
        }
        // "M2" under "BMW" has no spec data, so the engine field falls back to "N/A".
        Intent noData = new Intent().putExtra("selectedBrand", "BMW").putExtra("selectedModel", "M2");
        assertEquals("N/A", Robolectric.buildActivity(CarModel8CarSpecificationActivity.class, noData).setup().get().engineView.getText().toString());
    }

    @Test
    public void brandTapWithNoAdReadyOpensThatBrandAtOnce() {
        // The screen is built with only a year extra, and that year must be passed on unchanged to
        // the models screen.
        CarModel3BrandActivity brands = Robolectric.buildActivity(CarModel3BrandActivity.class, new Intent().putExtra("selectedYear", 2015)).setup().get();
        // The shared AdManager instance is told that no interstitial is ready, so the tap must
        // start the models screen itself.
        AdManager.getInstance().interstitialReady = false;
        tap(brands.brandList, 1);
        Intent models = shadowOf(brands).getNextStartedActivity();
        // Brand index 1 is spelled "Bently" in the list.
        assertEquals("Bently", models.getStringExtra("selectedBrand"));
        assertEquals(2015, models.getIntExtra("selectedYear", 0));
    }

    @Test
    public void doneWithoutAModelSavesNothing() {
        CarModel4DifferentModelsActivity models = Robolectric.buildActivity(CarModel4DifferentModelsActivity.class,
                new Intent().putExtra("selectedYear", 2015).putExtra("selectedBrand", "Tesla")).setup().get();
        // No model was tapped, so Done shows a toast, saves nothing and leaves the screen open.
        models.doneButton.performClick();
        assertEquals("Please select a model", ShadowToast.getTextOfLatestToast());
        assertTrue(db().getCars().isEmpty());
        assertFalse(models.isFinishing());
    }

    @Test
    public void aTapOrShortSwipeLeavesTheCarLocked() {
        save(2020, "Tesla", "Model 3");
        CarModel1MainActivity cars = openCars().get();
        tap(cars.listView, 0);
        CarModel5CarConnectionActivity car = Screens.next(cars);
        // A plain click only shows a hint, and a swipe shorter than the unlock distance leaves the
        // lock button in place. The unlock player stays PREPARED and is never started.
        car.lockButton.performClick();
        assertEquals("Hold and move up to unlock", ShadowToast.getTextOfLatestToast());
        swipe(car.lockButton, 500, 420);
        Screens.idle(1000);
        assertEquals(View.VISIBLE, car.lockButton.getVisibility());
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(car.unlockSoundPlayer).getState());
    }
}
