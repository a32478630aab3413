/*
 * Shows a fixed table of car specifications for a brand and model that arrive as Intent string
 * extras. onCreate binds six TextViews, requests a native ad, and then passes the brand and model
 * to loadSpecs. loadSpecs picks a per-brand method by exact string match, and that method picks a
 * model case and writes the engine, transmission, fuel-efficiency and valuation text. Any
 * unmatched brand or model ends in showNotAvailable, which writes "N/A" into all four value views.
 * The six view fields are shared state: onCreate fills them and every lookup method writes into
 * them, so lookups must run only after onCreate has bound them.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel;

import android.os.Bundle;
import android.widget.TextView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.activity.BaseActivity;

import app.ads.AdManager;

/**
 * The screen does one display pass at creation and has no user-driven updates in this class. All
 * data lives in string literals inside the switch statements, so adding a car means adding one
 * case under its brand, with no other table to keep in step. The brand methods do not call each
 * other. They share only the four value views and the common fallback, so editing one brand's
 * cases cannot change what another brand shows.
 */
public class CarModel8CarSpecificationActivity extends BaseActivity {

    /**
     * All six are bound once in onCreate and stay null before that, so calling loadSpecs or any
     * show method earlier throws NullPointerException on the first setText. modelView and
     * brandView only echo the extras. The other four are written by every lookup branch, and each
     * branch sets all four. A second lookup therefore fully replaces the first one's text and
     * never leaves a mix of two cars on screen.
     */
    public TextView modelView, brandView, engineView, transmissionView, fuelEfficiencyView, valuationView;

    /**
     * Sets up the screen in a fixed order: layout, view binding, ad, then data. Each step uses
     * what the one before produced, because views can only be found once the layout is set, and
     * lookups write into those views. If either extra is missing, no lookup runs, and the value
     * views keep whatever text the layout gives them instead of "N/A".
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Lets the superclass chain run its own creation work first. Android requires onCreate to
        // reach the platform Activity.onCreate and throws at runtime when an Activity skips it, so
        // this call stays first and must not be removed.
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below. An Activity with no content view returns
        // null from findViewById, and the first setText on such a view would then throw
        // NullPointerException.
        setContentView(R.layout.activity_car_model8_car_specification);

        // Initialize TextViews
        modelView = findViewById(R.id.textViewModel);
        // modelView and brandView only display the raw extras. No lookup logic reads them back, so
        // their text has no effect on which specifications are chosen.
        brandView = findViewById(R.id.textViewBrand);
        // engineView is also how a miss is detected. After the first lookup, onCreate reads its
        // text to decide whether to retry, so it must be bound before loadSpecs runs. No model
        // case in this class writes "N/A" into it; that text comes only from showNotAvailable.
        engineView = findViewById(R.id.textViewEngineValue);
        transmissionView = findViewById(R.id.textViewTransmissionValue);
        // The fuel-efficiency view receives whatever unit a case was written with: "mpg", "MPGe",
        // "mpge", "miles range", "km/l" or "kWh/100 km". No conversion happens, so two cars on the
        // same screen can show values in different units.
        fuelEfficiencyView = findViewById(R.id.textViewFuelEfficiencyValue);
        // Valuation strings are free text in mixed formats, for example "$1,000,000" in one brand
        // and "$2.2 million" in another. Nothing parses or compares them, so any format written
        // into a case is shown exactly as typed.
        valuationView = findViewById(R.id.textViewValuationValue);

        // Uses the AdManager singleton and passes this Activity in. On that same instance,
        // initialize is called here before showNativeAd below, and the order is kept within this
        // method.
        AdManager.getInstance().initialize(this);
        // The template view comes from the layout set above, so like the TextViews it can only be
        // found after setContentView has run.
        TemplateView nativeAdView = findViewById(R.id.nativead4);
        // The ad is requested before the Intent is read. It is therefore requested whether or not
        // the brand and model extras are present, and whether or not any lookup later matches.
        AdManager.getInstance().showNativeAd(nativeAdView);

        // Get brand and model from Intent
        String brand = getIntent().getStringExtra("selectedBrand");
        // Both extras are plain strings matched exactly, and case-sensitively, against the case
        // labels below. The sender must pass the label text verbatim, including any parenthetical
        // part; a prefix such as "SUVs: " is also tried without it.
        String model = getIntent().getStringExtra("selectedModel");

        // Both extras must be non-null, because loadSpecs and every brand method switch on these
        // strings, and a Java switch on a null String throws NullPointerException. When either is
        // missing, the whole block is skipped, including the echo of brand and model. The retry
        // check below uses contentEquals because TextView.getText returns a CharSequence that need
        // not be a String. String.equals would return false for a span-backed value holding "N/A",
        // while contentEquals compares only the characters.
        if (brand != null && model != null) {
            // Display the model and brand in TextViews
            modelView.setText(model);
            // Shows the brand and model exactly as received. Even when the prefix retry below
            // finds the specifications under a shorter label, the model line keeps the full text,
            // so "SUVs: Sportage" stays on screen rather than "Sportage". Only the four value
            // views change on a retry.
            brandView.setText(brand);

            // Load specifications for the selected brand and model
            loadSpecs(brand, model);
            // A listed model such as "SUVs: Sportage" is looked up again without its prefix.
            if ("N/A".contentEquals(engineView.getText()) && model.indexOf(':') >= 0) loadSpecs(brand, model.substring(model.indexOf(':') + 1).trim());
        }
    }

    /**
     * Routes one lookup to the brand's method and, through it, writes all four value views.
     * onCreate may call it twice. After the first call it reads engineView, and only if that reads
     * "N/A" and the model contains ':' does it call again with the text after the first ':',
     * trimmed. Trace: brand "Kia" with model "SUVs: Sportage" misses in showKiaSpecs, so "N/A" is
     * written. The retry then passes "Sportage", which matches, and overwrites all four views with
     * "2.5 L I4", "8-Speed Automatic", "28 mpg" and "$27,000".
     */
    public final void loadSpecs(String brand, String model) {
        // A String switch compares with equals after a hashCode match, so the brand must equal a
        // label character for character. No trimming or case folding happens here, so "bmw" or
        // "BMW " with a trailing space goes to the default branch.
        switch (brand) {
            // Brand and model are matched separately. A model only counts if it appears under the
            // case of the brand passed in, so "Model 3" sent with brand "BMW" reaches
            // showBMWSpecs, misses there, and shows "N/A" even though showTeslaSpecs lists it.
            case "Mercedes-Benz":
                showMercedesSpecs(model);
                break;
            case "BMW":
                showBMWSpecs(model);
                break;
            case "Audi":
                showAudiSpecs(model);
                break;
            case "Kia":
                showKiaSpecs(model);
                break;
            case "Jeep":
                showJeepSpecs(model);
                break;
            case "Honda":
                showHondaSpecs(model);
                break;
            case "Jaguar":
                showJaguarSpecs(model);
                break;
            case "Lexus":
                showLexusSpecs(model);
                break;
            case "Mazda":
                showMazdaSpecs(model);
                break;
            case "Nissan":
                showNissanSpecs(model);
                break;
            case "Suzuki":
                showSuzukiSpecs(model);
                break;
            case "Tesla":
                showTeslaSpecs(model);
                break;
            case "Toyota":
                showToyotaSpecs(model);
                break;
            case "Volkswagen":
                showVolkswagenSpecs(model);
                break;
            case "Ferrari":
                showFerrariSpecs(model);
                break;
            case "Chevrolet":
                showChevroletSpecs(model);
                break;
            case "Hyundai":
                showHyundaiSpecs(model);
                break;
            case "Lamborghini":
                showLamborghiniSpecs(model);
                break;
            // Matches only the exact text "Bently". A brand extra of "Bentley" reaches the default
            // branch instead, so every value view shows "N/A".
            case "Bently":
                showBentleySpecs(model);
                break;
            // Matches only the exact text "Porshe". A brand extra of "Porsche" reaches the default
            // branch, so none of the cases in showPorscheSpecs are tried.
            case "Porshe":
                showPorscheSpecs(model);
                break;
            // Unknown brands end here. If the model contains ':', the onCreate retry calls
            // loadSpecs again with the model's suffix. The brand is unchanged, so the second call
            // lands here too and the views stay "N/A".
            default:
                showNotAvailable();
                break;
        }
    }

    /**
     * Model labels here are plain names without a category prefix. A model sent as "Category:
     * Name" first misses and is then found by the onCreate retry using the part after the colon.
     * Combustion entries give economy in mpg, while the electric EQ entries near the end put a
     * range in miles into the same view.
     */
    private void showMercedesSpecs(String model) {
        switch (model) {
            case "A-Class Sedan":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("35 mpg");
                valuationView.setText("$35,000");
                break;
            case "A-Class Hatchback":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("36 mpg");
                valuationView.setText("$33,000");
                break;
            // AMG variants are separate labels with spaces inside them. "A35 AMG" without the
            // space matches nothing and shows "N/A", because no normalising happens before the
            // switch and the retry only acts on a colon.
            case "A 35 AMG":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$45,000");
                break;
            case "A 45 AMG":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$57,000");
                break;
            case "CLA Coupe":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("34 mpg");
                valuationView.setText("$39,000");
                break;
            case "CLA 35 AMG":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$47,000");
                break;
            case "CLA 45 AMG":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("25 mpg");
                valuationView.setText("$55,000");
                break;
            case "C-Class Sedan":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("34 mpg");
                valuationView.setText("$41,000");
                break;
            case "C-Class Coupe":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("32 mpg");
                valuationView.setText("$44,000");
                break;
            case "C 43 AMG":
                engineView.setText("3.0 L V6 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("27 mpg");
                valuationView.setText("$62,000");
                break;
            case "C 63 AMG":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$75,000");
                break;
            case "C-Class Cabriolet":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("31 mpg");
                valuationView.setText("$52,000");
                break;
            case "E-Class Sedan":
                engineView.setText("3.0 L I6 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$56,000");
                break;
            case "E-Class Coupe":
                engineView.setText("3.0 L I6 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("28 mpg");
                valuationView.setText("$60,000");
                break;
            case "E 53 AMG":
                engineView.setText("3.0 L I6 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$73,000");
                break;
            case "E 63 AMG":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$98,000");
                break;
            case "E-Class Cabriolet":
                engineView.setText("3.0 L I6 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("27 mpg");
                valuationView.setText("$68,000");
                break;
            // "S-Class Sedan" and the AMG S models are independent cases. Picking one never
            // borrows values from another, so each case must carry all four strings itself.
            case "S-Class Sedan":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("21 mpg");
                valuationView.setText("$130,000");
                break;
            case "S 63 AMG":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("17 mpg");
                valuationView.setText("$150,000");
                break;
            case "S 65 AMG":
                engineView.setText("6.0 L V12 Twin-Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$230,000");
                break;
            case "GLA":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("33 mpg");
                valuationView.setText("$38,000");
                break;
            case "GLA 35 AMG":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("27 mpg");
                valuationView.setText("$48,000");
                break;
            case "GLA 45 AMG":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("25 mpg");
                valuationView.setText("$54,000");
                break;
            case "GLB":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("31 mpg");
                valuationView.setText("$41,000");
                break;
            case "GLB 35 AMG":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("28 mpg");
                valuationView.setText("$52,000");
                break;
            case "GLC":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$50,000");
                break;
            case "GLC Coupe":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$53,000");
                break;
            case "GLE 63 AMG":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$113,000");
                break;
            case "GLE 63 S AMG":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("21 mpg");
                valuationView.setText("$121,000");
                break;
            case "GLE Coupe":
                engineView.setText("3.0 L I6 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("27 mpg");
                valuationView.setText("$75,000");
                break;
            case "GT AMG":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("19 mpg");
                valuationView.setText("$120,000");
                break;
            case "GLS 63 AMG":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$140,000");
                break;
            case "G 63 AMG":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("14 mpg");
                valuationView.setText("$160,000");
                break;
            case "SL Roadster":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$115,000");
                break;
            case "SL 55 AMG":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("19 mpg");
                valuationView.setText("$180,000");
                break;
            case "SL 63 AMG":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$200,000");
                break;
            case "GT 4-Door Coupe":
                engineView.setText("4.0 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$150,000");
                break;
            // From here on, the fuel-efficiency view gets a range such as "265 miles range"
            // instead of an economy figure, and transmission reads "Single-Speed". The view only
            // displays text, so economy and range values share it without any conversion.
            case "EQA":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single-Speed");
                fuelEfficiencyView.setText("265 miles range");
                valuationView.setText("$57,000");
                break;
            case "EQB":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single-Speed");
                fuelEfficiencyView.setText("243 miles range");
                valuationView.setText("$54,000");
                break;
            case "EQC":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single-Speed");
                fuelEfficiencyView.setText("255 miles range");
                valuationView.setText("$69,000");
                break;
            case "EQE SUV":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single-Speed");
                fuelEfficiencyView.setText("300 miles range");
                valuationView.setText("$85,000");
                break;
            // The default is the last branch, so it needs no break. Any label not listed above
            // reaches showNotAvailable, which sets engineView to "N/A" and so allows the prefix
            // retry in onCreate.
            default:
                showNotAvailable();
        }
    }

    /**
     * Many BMW labels already carry an "N Series: " prefix and must be sent with it, as in "3
     * Series: 330i". That text matches on the first lookup, so no retry happens. A model sent as
     * just "330i" has no colon, so it misses and is not retried.
     */
    private void showBMWSpecs(String model) {
        switch (model) {
            // The colon here is part of the label. If a sender adds one more prefix, as in "Cars:
            // 1 Series: 128ti", the retry cuts only at the first colon and trims the rest. It then
            // tries "1 Series: 128ti", which matches this case.
            case "1 Series: 128ti":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("34 mpg");
                valuationView.setText("$45,000");
                break;
            case "1 Series: M135i xDrive":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$50,000");
                break;
            case "2 Series: 220i":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("35 mpg");
                valuationView.setText("$40,000");
                break;
            case "2 Series: 220d":
                engineView.setText("2.0 L Diesel");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("57 mpg");
                valuationView.setText("$40,000");
                break;
            case "2 Series: 218d":
                engineView.setText("2.0 L Diesel");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("60 mpg");
                valuationView.setText("$38,000");
                break;
            case "2 Series: M240i xDrive":
                engineView.setText("3.0 L I6 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("31 mpg");
                valuationView.setText("$55,000");
                break;
            case "2 Series: 230i":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("34 mpg");
                valuationView.setText("$42,000");
                break;
            case "2 Series: M235i xDrive Gran Coupe":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("28 mpg");
                valuationView.setText("$55,000");
                break;
            case "2 Series: 220i Gran Coupe":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("33 mpg");
                valuationView.setText("$45,000");
                break;
            case "2 Series: 228i xDrive Gran Coupe":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$47,000");
                break;
            case "3 Series: M340i":
                engineView.setText("3.0 L I6 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$60,000");
                break;
            case "3 Series: M340i xDrive":
                engineView.setText("3.0 L I6 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$62,000");
                break;
            // The plug-in hybrid shows a "75 mpge" figure in the same view that the other BMW
            // entries use for mpg. The unit travels inside each string.
            case "3 Series: 330e":
                engineView.setText("2.0 L Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("75 mpge");
                valuationView.setText("$48,000");
                break;
            case "3 Series: 320i":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("35 mpg");
                valuationView.setText("$42,000");
                break;
            case "3 Series: 330i":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("36 mpg");
                valuationView.setText("$45,000");
                break;
            case "4 Series: 420i":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("34 mpg");
                valuationView.setText("$48,000");
                break;
            case "4 Series: 430i":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("35 mpg");
                valuationView.setText("$52,000");
                break;
            case "5 Series: 530i":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("33 mpg");
                valuationView.setText("$55,000");
                break;
            case "5 Series: 540i":
                engineView.setText("3.0 L I6 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$65,000");
                break;
            // Plain "5 Series" is a separate entry from the "5 Series: ..." labels above. A miss
            // such as "5 Series: 550i" retries with "550i", not with "5 Series", so it still ends
            // at "N/A" rather than falling back to this entry.
            case "5 Series":
                engineView.setText("2.0 L I4 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("50 mpg");
                valuationView.setText("$53,000");
                break;
            case "7 Series":
                engineView.setText("4.4 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$100,000");
                break;
            // M3 is the only BMW case that writes "Manual" for transmission. Transmissions are
            // literals in each case, so changing one car leaves every other car's text as it is.
            case "M3":
                engineView.setText("3.0 L I6 Turbo");
                transmissionView.setText("Manual");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$70,000");
                break;
            case "M4":
                engineView.setText("3.0 L I6 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("23 mpg");
                valuationView.setText("$75,000");
                break;
            case "M5":
                engineView.setText("4.4 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("17 mpg");
                valuationView.setText("$105,000");
                break;
            case "M8":
                engineView.setText("4.4 L V8 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$130,000");
                break;
            case "X3":
                engineView.setText("3.0 L I6");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("25 mpg");
                valuationView.setText("$42,000");
                break;
            case "X1":
                engineView.setText("2.0 L 4-cylinder");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("33 mpg");
                valuationView.setText("$35,000");
                break;
            // X1 variants are distinct labels. "X1 xDrive20d" does not fall back to the plain "X1"
            // case, because a String switch matches whole strings with no prefix matching.
            case "X1 xDrive20d":
                engineView.setText("2.0 L Diesel");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("49 mpg");
                valuationView.setText("$45,000");
                break;
            case "X1 sDrive18i":
                engineView.setText("1.5 L I3 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("42 mpg");
                valuationView.setText("$35,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Engine strings keep the spacing each case was written with, for example "2.0 TFSI" for the
     * A3 and "2.0L TFSI" for the A5, and are shown exactly so. The e-tron entries put a range in
     * miles into the fuel view and "Single Speed" into the transmission view.
     */
    private void showAudiSpecs(String model) {
        switch (model) {
            case "A3":
                engineView.setText("2.0 TFSI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$32,000");
                break;
            case "A4":
                engineView.setText("2.0 TDI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("47 mpg");
                valuationView.setText("$45,000");
                break;
            case "A5":
                engineView.setText("2.0L TFSI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("34 mpg");
                valuationView.setText("$48,000");
                break;
            case "A6 Saloon":
                engineView.setText("2.0L TDI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("48 mpg");
                valuationView.setText("$58,000");
                break;
            case "A6 Avant":
                engineView.setText("2.0L TDI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("45 mpg");
                valuationView.setText("$60,000");
                break;
            case "A7":
                engineView.setText("3.0L V6 TFSI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("31 mpg");
                valuationView.setText("$70,000");
                break;
            case "A4 Avant":
                engineView.setText("2.0L TFSI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("33 mpg");
                valuationView.setText("$50,000");
                break;
            case "S4":
                engineView.setText("3.0L V6 TFSI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$55,000");
                break;
            // An electric entry. "Dual Electric Motor" goes in the engine slot, and the fuel view
            // gets "238 miles range" rather than an mpg figure.
            case "S e-tron GT":
                engineView.setText("Dual Electric Motor");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("238 miles range");
                valuationView.setText("$110,000");
                break;
            case "Q6 e-tron":
                engineView.setText("Dual Electric Motor");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("300 miles range");
                valuationView.setText("$80,000");
                break;
            case "Q7":
                engineView.setText("3.0 V6 TFSI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("28 mpg");
                valuationView.setText("$60,000");
                break;
            // Two labels share one body by fall-through, so "RS5" and "RS 5" both show the same
            // four values. Java rejects a duplicate case label at compile time, so each spelling
            // can appear only once in this switch.
            case "RS5":
            case "RS 5":
                engineView.setText("2.9L V6 TFSI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("27 mpg");
                valuationView.setText("$90,000");
                break;
            case "RS4 Avant":
                engineView.setText("2.9L V6 TFSI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("28 mpg");
                valuationView.setText("$85,000");
                break;
            case "RS e-tron GT":
                engineView.setText("Dual Electric Motor");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("232 miles range");
                valuationView.setText("$140,000");
                break;
            case "RS7":
                engineView.setText("4.0L V8 TFSI");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("23 mpg");
                valuationView.setText("$115,000");
                break;
            case "A1":
                engineView.setText("1.0 TFSI");
                transmissionView.setText("Manual");
                fuelEfficiencyView.setText("54 mpg");
                valuationView.setText("$25,000");
                break;
            case "SQ8 e-tron":
                engineView.setText("Triple Electric Motor");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("284 miles range");
                valuationView.setText("$120,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Kia labels carry no category prefix, which is what lets the onCreate retry recover a model
     * sent as "SUVs: Sportage". Hybrid and plug-in variants are separate labels, so "Sportage",
     * "Sportage Hybrid" and "Sportage Plug-In Hybrid" each show their own values. Case order has
     * no effect on which one matches.
     */
    public final void showKiaSpecs(String model) {
        switch (model) {
            case "Cadenza":
                engineView.setText("3.3 L V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$33,000");
                break;
            case "Seltos":
                engineView.setText("2.0 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("31 mpg");
                valuationView.setText("$24,000");
                break;
            case "Sportage Hybrid":
                engineView.setText("1.6 L I4 Hybrid");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("38 mpg");
                valuationView.setText("$32,000");
                break;
            case "Sportage":
                engineView.setText("2.5 L I4");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("28 mpg");
                valuationView.setText("$27,000");
                break;
            case "Telluride":
                engineView.setText("3.8 L V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$34,000");
                break;
            case "Niro Hybrid":
                engineView.setText("1.6 L I4 Hybrid");
                transmissionView.setText("Dual Clutch");
                fuelEfficiencyView.setText("52 mpg");
                valuationView.setText("$26,000");
                break;
            // The EV and plug-in entries give efficiency as MPGe, for example "123 MPGe", in the
            // same view that the other Kia cars use for mpg.
            case "Niro EV":
                engineView.setText("Electric");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("123 MPGe");
                valuationView.setText("$40,000");
                break;
            case "Niro Plug-In Hybrid":
                engineView.setText("1.6 L I4 Plug-In Hybrid");
                transmissionView.setText("Dual Clutch");
                fuelEfficiencyView.setText("105 MPGe");
                valuationView.setText("$30,000");
                break;
            case "Sorento":
                engineView.setText("2.5 L I4");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$30,000");
                break;
            case "Soul EV":
                engineView.setText("Electric");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("111 MPGe");
                valuationView.setText("$38,000");
                break;
            case "Stinger":
                engineView.setText("2.5 L I4 Turbo");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$35,000");
                break;
            case "Rio":
                engineView.setText("1.6 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("33 mpg");
                valuationView.setText("$17,000");
                break;
            case "K900":
                engineView.setText("5.0 L V8");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("16 mpg");
                valuationView.setText("$60,000");
                break;
            case "Soul":
                engineView.setText("2.0 L I4");
                transmissionView.setText("IVT");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$21,000");
                break;
            case "Carnival":
                engineView.setText("3.5 L V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$33,000");
                break;
            case "Forte":
                engineView.setText("2.0 L I4");
                transmissionView.setText("IVT");
                fuelEfficiencyView.setText("31 mpg");
                valuationView.setText("$19,000");
                break;
            case "Sorento Plug-In Hybrid":
                engineView.setText("1.6 L I4 Plug-In Hybrid");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("79 MPGe");
                valuationView.setText("$40,000");
                break;
            case "Rio 5-Door":
                engineView.setText("1.6 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("32 mpg");
                valuationView.setText("$18,000");
                break;
            case "Sorento Hybrid":
                engineView.setText("1.6 L I4 Hybrid");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("39 mpg");
                valuationView.setText("$34,000");
                break;
            // This case matches only when the parenthetical text is included. "K5" alone has no
            // colon, so it gets no retry and shows "N/A".
            case "K5 (formerly Optima)":
                engineView.setText("1.6 L I4 Turbo");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$25,000");
                break;
            case "Sportage Plug-In Hybrid":
                engineView.setText("1.6 L I4 Plug-In Hybrid");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("84 MPGe");
                valuationView.setText("$37,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Plain model names without prefixes. "Grand Cherokee" and "Grand Cherokee L" are separate
     * labels, so the trailing letter must be sent exactly to get the L values. Without it, the
     * shorter label's values are shown.
     */
    public final void showJeepSpecs(String model) {
        switch (model) {
            case "Cherokee":
                engineView.setText("3.2 L V6");
                transmissionView.setText("9-Speed Automatic");
                fuelEfficiencyView.setText("25 mpg");
                valuationView.setText("$36,000");
                break;
            case "Grand Cherokee":
                engineView.setText("3.6 L V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$39,000");
                break;
            case "Compass":
                engineView.setText("2.4 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$29,000");
                break;
            case "Wagoneer":
                engineView.setText("5.7 L V8");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$70,000");
                break;
            case "Wrangler":
                engineView.setText("3.6 L V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("21 mpg");
                valuationView.setText("$34,000");
                break;
            case "Renegade":
                engineView.setText("1.3 L I4 Turbo");
                transmissionView.setText("9-Speed Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$27,000");
                break;
            case "Grand Cherokee L":
                engineView.setText("3.6 L V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("21 mpg");
                valuationView.setText("$40,000");
                break;
            case "Grand Wagoneer":
                engineView.setText("6.4 L V8");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("13 mpg");
                valuationView.setText("$90,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Trims such as "Civic Si" and "Civic Type R" are labels of their own and inherit nothing from
     * "Civic". Each case supplies all four values, and a trim not listed here shows "N/A" rather
     * than the base model's figures.
     */
    public final void showHondaSpecs(String model) {
        switch (model) {
            case "CR-V":
                engineView.setText("1.5 L I4 Turbo");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("28 mpg");
                valuationView.setText("$28,000");
                break;
            case "Pilot":
                engineView.setText("3.5 L V6");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$38,000");
                break;
            case "Civic":
                engineView.setText("2.0 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("32 mpg");
                valuationView.setText("$22,000");
                break;
            case "Accord":
                engineView.setText("1.5 L I4 Turbo");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$26,000");
                break;
            case "Clarity Plug-In Hybrid":
                engineView.setText("1.5 L I4 Hybrid");
                transmissionView.setText("Automatic");
                // "(combined)" is part of the literal and is only display text. Nothing reads the
                // figure back or splits it.
                fuelEfficiencyView.setText("110 MPGe (combined)");
                valuationView.setText("$34,000");
                break;
            // A fuel-cell entry. "Hydrogen Fuel Cell" goes in the engine slot and the economy is
            // given as MPGe, side by side with the mpg figures of the other Honda cases.
            case "Clarity Fuel Cell":
                engineView.setText("Hydrogen Fuel Cell");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("68 MPGe");
                valuationView.setText("$58,000");
                break;
            case "Insight":
                engineView.setText("1.5 L I4 Hybrid");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("55 mpg");
                valuationView.setText("$25,000");
                break;
            case "Odyssey":
                engineView.setText("3.5 L V6");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("19 mpg");
                valuationView.setText("$33,000");
                break;
            case "HR-V":
                engineView.setText("1.8 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$24,000");
                break;
            case "Passport":
                engineView.setText("3.5 L V6");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$35,000");
                break;
            case "Ridgeline":
                engineView.setText("3.5 L V6");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$38,000");
                break;
            case "Accord Hybrid":
                engineView.setText("2.0 L I4 Hybrid");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("48 mpg");
                valuationView.setText("$28,000");
                break;
            case "Civic Hatchback":
                engineView.setText("1.5 L I4 Turbo");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("31 mpg");
                valuationView.setText("$24,000");
                break;
            case "CR-V Hybrid":
                engineView.setText("2.0 L I4 Hybrid");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("38 mpg");
                valuationView.setText("$31,000");
                break;
            case "Civic Si":
                engineView.setText("1.5 L I4 Turbo");
                transmissionView.setText("Manual");
                fuelEfficiencyView.setText("27 mpg");
                valuationView.setText("$26,000");
                break;
            case "Civic Type R":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Manual");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$38,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Jaguar labels use upper-case suffixes such as "F-PACE". The switch is case-sensitive, so
     * "F-Pace" sent by a caller misses and shows "N/A".
     */
    public final void showJaguarSpecs(String model) {
        switch (model) {
            case "XE":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$43,000");
                break;
            case "XF":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("27 mpg");
                valuationView.setText("$51,000");
                break;
            case "F-PACE":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$56,000");
                break;
            // An electric entry, written as "80 mpge" in lower case, while other brands write
            // "MPGe". The text is shown exactly as it is here.
            case "I-PACE":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("80 mpge");
                valuationView.setText("$70,000");
                break;
            // The label includes "(Coupe and Convertible)", so a model sent as "F-TYPE" alone
            // misses. It has no colon, so the retry does not help.
            case "F-TYPE (Coupe and Convertible)":
                engineView.setText("5.0 L V8 Supercharged");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$101,000");
                break;
            case "E-PACE":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$43,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Several Lexus engine strings list options separated by " / ", for example "2.5 L I4 / 3.5 L
     * V6". The view shows the whole string, so one case can describe more than one engine while
     * still showing a single mpg figure and valuation.
     */
    public final void showLexusSpecs(String model) {
        switch (model) {
            case "ES":
                engineView.setText("2.5 L I4 / 3.5 L V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$41,000");
                break;
            case "GX":
                engineView.setText("4.6 L V8");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("19 mpg");
                valuationView.setText("$53,000");
                break;
            case "IS":
                engineView.setText("2.0 L I4 / 3.5 L V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$39,000");
                break;
            case "LC":
                engineView.setText("5.0 L V8 / 3.5 L V6 Hybrid");
                transmissionView.setText("10-Speed Automatic");
                fuelEfficiencyView.setText("25 mpg");
                valuationView.setText("$92,000");
                break;
            case "RC":
                engineView.setText("2.0 L I4 / 3.5 L V6 / 5.0 L V8");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$44,000");
                break;
            case "RX":
                engineView.setText("3.5 L V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$46,000");
                break;
            case "LS":
                engineView.setText("3.5 L V6 Twin-Turbo");
                transmissionView.setText("10-Speed Automatic");
                fuelEfficiencyView.setText("25 mpg");
                valuationView.setText("$76,000");
                break;
            case "LX":
                engineView.setText("5.7 L V8");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$88,000");
                break;
            case "RC F":
                engineView.setText("5.0 L V8");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("19 mpg");
                valuationView.setText("$65,000");
                break;
            case "NX":
                engineView.setText("2.5 L I4 / 2.4 L Turbo I4");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("25 mpg");
                valuationView.setText("$39,000");
                break;
            // "UX 250h" and "UX" are separate labels with different engines, economy and
            // valuations. The shorter name does not match the longer one, nor the reverse.
            case "UX 250h":
                engineView.setText("2.0 L I4 Hybrid");
                transmissionView.setText("Continuously Variable Transmission (CVT)");
                fuelEfficiencyView.setText("41 mpg");
                valuationView.setText("$36,000");
                break;
            // "RX L" is its own case apart from "RX". The space and letter must be present to get
            // these values instead of the RX figures.
            case "RX L":
                engineView.setText("3.5 L V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("23 mpg");
                valuationView.setText("$50,000");
                break;
            case "LC Convertible":
                engineView.setText("5.0 L V8");
                transmissionView.setText("10-Speed Automatic");
                fuelEfficiencyView.setText("25 mpg");
                valuationView.setText("$102,000");
                break;
            case "UX":
                engineView.setText("2.0 L I4");
                transmissionView.setText("Continuously Variable Transmission (CVT)");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$34,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Mazda labels are plain names, and several carry parentheticals that must be sent in full.
     * Transmission strings may list manual and automatic together with " / ", and are shown as one
     * line.
     */
    public final void showMazdaSpecs(String model) {
        switch (model) {
            case "CX-3":
                engineView.setText("2.0 L I4");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$23,000");
                break;
            case "CX-5":
                engineView.setText("2.5 L I4 / 2.5 L Turbo I4");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$30,000");
                break;
            case "CX-9":
                engineView.setText("2.5 L Turbo I4");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$38,000");
                break;
            // "MX-5 Miata (Roadster)" only matches with the bracketed word. Sending "MX-5 Miata"
            // misses, and since there is no colon, no retry follows.
            case "MX-5 Miata (Roadster)":
                engineView.setText("2.0 L I4");
                transmissionView.setText("6-Speed Manual / 6-Speed Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$29,000");
                break;
            case "MX-5 Miata RF (Retractable Fastback)":
                engineView.setText("2.0 L I4");
                transmissionView.setText("6-Speed Manual / 6-Speed Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$32,000");
                break;
            case "CX-30":
                engineView.setText("2.5 L I4");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("25 mpg");
                valuationView.setText("$26,000");
                break;
            case "Mazda3 Hatchback":
                engineView.setText("2.5 L I4");
                transmissionView.setText("6-Speed Automatic / 6-Speed Manual");
                fuelEfficiencyView.setText("27 mpg");
                valuationView.setText("$26,000");
                break;
            case "Mazda3 Sedan":
                engineView.setText("2.0 L I4 / 2.5 L I4");
                transmissionView.setText("6-Speed Automatic / 6-Speed Manual");
                fuelEfficiencyView.setText("28 mpg");
                valuationView.setText("$24,000");
                break;
            case "Mazda6":
                engineView.setText("2.5 L I4 / 2.5 L Turbo I4");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$28,000");
                break;
            case "CX-50":
                engineView.setText("2.5 L I4");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$33,000");
                break;
            // The one Mazda electric entry. "Single-Speed Automatic" and "100 MPGe" take the
            // places of the gear count and mpg used by the other cases.
            case "MX-30":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single-Speed Automatic");
                fuelEfficiencyView.setText("100 MPGe");
                valuationView.setText("$34,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Nissan labels are mixed. Some carry a category prefix ("SUVs: ", "Trucks: ", "Coupes: ") and
     * some, such as "Sentra" and "Leaf", do not. The onCreate retry only removes a prefix and
     * never adds one, so "SUVs: Rogue" matches on the first lookup, while a plain "Rogue" misses
     * and, having no colon, is not retried.
     */
    public final void showNissanSpecs(String model) {
        switch (model) {
            case "Sentra":
                engineView.setText("2.0 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$20,000");
                break;
            case "Altima":
                engineView.setText("2.5 L I4 / 2.0 L Turbo I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("28 mpg");
                valuationView.setText("$25,000");
                break;
            case "Maxima":
                engineView.setText("3.5 L V6");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$37,000");
                break;
            case "Versa":
                engineView.setText("1.6 L I4");
                transmissionView.setText("Continuously Variable Transmission (CVT)");
                fuelEfficiencyView.setText("32 mpg");
                valuationView.setText("$16,000");
                break;
            // With the prefix included, this matches directly. If a sender changes the category
            // word, as in "Crossovers: Rogue", the first lookup misses and the retry tries
            // "Rogue", which is not a label here, so the result stays "N/A".
            case "SUVs: Rogue":
                engineView.setText("1.5 L Turbo I3");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$30,000");
                break;
            case "SUVs: Rogue Sport":
                engineView.setText("2.0 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$28,000");
                break;
            case "SUVs: Kicks":
                engineView.setText("1.6 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("31 mpg");
                valuationView.setText("$20,000");
                break;
            case "Leaf":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single-Speed Automatic");
                fuelEfficiencyView.setText("123 MPGe");
                valuationView.setText("$28,000");
                break;
            case "SUVs: Armada":
                engineView.setText("5.6 L V8");
                transmissionView.setText("7-Speed Automatic");
                fuelEfficiencyView.setText("16 mpg");
                valuationView.setText("$60,000");
                break;
            case "Trucks: Titan":
                engineView.setText("5.6 L V8");
                transmissionView.setText("9-Speed Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$37,000");
                break;
            case "Trucks: Frontier":
                engineView.setText("3.8 L V6");
                transmissionView.setText("9-Speed Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$30,000");
                break;
            case "SUVs: Murano":
                engineView.setText("3.5 L V6");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$35,000");
                break;
            // "Trucks: Titan" and "Trucks: Titan XD" are distinct cases. The XD entry has its own
            // diesel engine and valuation and is reached only by its full label.
            case "Trucks: Titan XD":
                engineView.setText("5.0 L V8 Turbo Diesel");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("16 mpg");
                valuationView.setText("$50,000");
                break;
            case "Ariya":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single-Speed Automatic");
                fuelEfficiencyView.setText("89 MPGe");
                valuationView.setText("$44,000");
                break;
            // The coupes use a "Coupes: " prefix. The retry can strip a different prefix but
            // cannot turn "GT-R" into "Coupes: GT-R", so the prefix must be sent as written here.
            case "Coupes: GT-R":
                engineView.setText("3.8 L V6 Twin-Turbo");
                transmissionView.setText("6-Speed Dual-Clutch");
                fuelEfficiencyView.setText("16 mpg");
                valuationView.setText("$115,000");
                break;
            case "NV200":
                engineView.setText("2.0 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$25,000");
                break;
            case "Coupes: Z":
                engineView.setText("3.0 L V6 Twin-Turbo");
                transmissionView.setText("6-Speed Manual / 9-Speed Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$40,000");
                break;
            case "SUVs: Pathfinder":
                engineView.setText("3.5 L V6");
                transmissionView.setText("9-Speed Automatic");
                fuelEfficiencyView.setText("23 mpg");
                valuationView.setText("$35,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Suzuki entries give economy in km/l, while valuations stay in dollars. The strings are
     * displayed as written, so one screen can show km/l for a Suzuki and mpg for another brand,
     * with no conversion between them.
     */
    public final void showSuzukiSpecs(String model) {
        // Handle Suzuki brand models
        switch (model) {
            case "Alto":
                engineView.setText("0.8 L I3");
                // Transmission strings list two options joined by " / ". The whole text goes into
                // one view unchanged, so the caller sees both options on one line.
                transmissionView.setText("5-Speed Manual / 5-Speed AMT");
                fuelEfficiencyView.setText("22 km/l");
                valuationView.setText("$10,000");
                break;
            case "Dzire":
                engineView.setText("1.2 L I4");
                transmissionView.setText("5-Speed Manual / AMT");
                fuelEfficiencyView.setText("23 km/l");
                valuationView.setText("$14,000");
                break;
            case "Vitara":
                engineView.setText("1.4 L Turbo I4");
                transmissionView.setText("6-Speed Automatic");
                fuelEfficiencyView.setText("17 km/l");
                valuationView.setText("$25,000");
                break;
            case "S-Cross":
                engineView.setText("1.5 L I4");
                transmissionView.setText("5-Speed Manual / 4-Speed AT");
                fuelEfficiencyView.setText("18 km/l");
                valuationView.setText("$22,000");
                break;
            case "Jimny":
                engineView.setText("1.5 L I4");
                transmissionView.setText("5-Speed Manual / 4-Speed AT");
                fuelEfficiencyView.setText("15 km/l");
                valuationView.setText("$25,000");
                break;
            case "Brezza":
                engineView.setText("1.5 L I4");
                transmissionView.setText("5-Speed Manual / 4-Speed AT");
                fuelEfficiencyView.setText("17 km/l");
                valuationView.setText("$22,000");
                break;
            case "Ignis":
                engineView.setText("1.2 L I4");
                transmissionView.setText("5-Speed Manual / CVT");
                fuelEfficiencyView.setText("20 km/l");
                valuationView.setText("$14,000");
                break;
            case "Swift":
                engineView.setText("1.2 L I4");
                transmissionView.setText("5-Speed Manual / CVT");
                fuelEfficiencyView.setText("23 km/l");
                valuationView.setText("$15,000");
                break;
            case "Celerio":
                engineView.setText("1.0 L I3");
                transmissionView.setText("5-Speed Manual / 5-Speed AMT");
                fuelEfficiencyView.setText("21 km/l");
                valuationView.setText("$12,000");
                break;
            case "Baleno":
                engineView.setText("1.2 L I4");
                transmissionView.setText("5-Speed Manual / CVT");
                fuelEfficiencyView.setText("22 km/l");
                valuationView.setText("$16,000");
                break;
            case "Ertiga":
                engineView.setText("1.5 L I4");
                transmissionView.setText("5-Speed Manual / 4-Speed AT");
                fuelEfficiencyView.setText("19 km/l");
                valuationView.setText("$20,000");
                break;
            case "Wagon R":
                engineView.setText("1.0 L I3");
                transmissionView.setText("5-Speed Manual / AMT");
                fuelEfficiencyView.setText("22 km/l");
                valuationView.setText("$12,000");
                break;
            case "Carry":
                engineView.setText("1.5 L I4");
                transmissionView.setText("5-Speed Manual");
                fuelEfficiencyView.setText("14 km/l");
                valuationView.setText("$18,000");
                break;
            case "APV":
                engineView.setText("1.5 L I4");
                transmissionView.setText("5-Speed Manual");
                fuelEfficiencyView.setText("13 km/l");
                valuationView.setText("$20,000");
                break;
            case "Ciaz":
                engineView.setText("1.5 L I4");
                transmissionView.setText("5-Speed Manual / 4-Speed AT");
                fuelEfficiencyView.setText("21 km/l");
                valuationView.setText("$18,000");
                break;
            case "XL6":
                engineView.setText("1.5 L I4");
                transmissionView.setText("5-Speed Manual / 4-Speed AT");
                fuelEfficiencyView.setText("19 km/l");
                valuationView.setText("$22,000");
                break;
            default:
                showNotAvailable();
        }

    }

    /**
     * All four entries use "Single Speed" and a range in miles in the fuel-efficiency view. A
     * Tesla model not listed here reaches showNotAvailable like any other miss.
     */
    public final void showTeslaSpecs(String model) {
        switch (model) {
            case "Model 3":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("358 miles range");
                valuationView.setText("$50,000");
                break;
            case "Model Y":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("326 miles range");
                valuationView.setText("$60,000");
                break;
            case "Model S":
                engineView.setText("Dual Electric Motor");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("396 miles range");
                valuationView.setText("$90,000");
                break;
            case "Model X":
                engineView.setText("Dual Electric Motor");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("340 miles range");
                valuationView.setText("$100,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Toyota labels are plain names, and for two cars a longer spelling with a parenthetical is
     * also accepted through fall-through. Hybrid variants are separate labels carrying their own
     * values.
     */
    public final void showToyotaSpecs(String model) {
        // Handle Toyota brand models
        switch (model) {
            case "Camry":
                engineView.setText("2.5 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("28 mpg");
                valuationView.setText("$28,000");
                break;
            case "Corolla":
                engineView.setText("1.8 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$22,000");
                break;
            case "Prius":
                engineView.setText("1.8 L I4 Hybrid");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("54 mpg");
                valuationView.setText("$25,000");
                break;
            // Both spellings are labels on one body, so either text matches on the first lookup.
            // The retry would not cover this, because it only strips a colon prefix and does
            // nothing for a parenthetical.
            case "Mirai (hydrogen fuel cell sedan)":
            case "Mirai":
                engineView.setText("Hydrogen Fuel Cell");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("67 MPGe");
                valuationView.setText("$50,000");
                break;
            // Same fall-through pattern: "Prius Prime (plug-in hybrid)" and "Prius Prime" share
            // the "133 MPGe" values. Plain "Prius" remains a separate case with its own figures.
            case "Prius Prime (plug-in hybrid)":
            case "Prius Prime":
                engineView.setText("1.8 L I4 Plug-in Hybrid");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("133 MPGe");
                valuationView.setText("$28,000");
                break;
            case "Avalon":
                engineView.setText("3.5 L V6");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$36,000");
                break;
            case "Highlander":
                engineView.setText("3.5 L V6");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$41,000");
                break;
            case "Highlander Hybrid":
                engineView.setText("2.5 L I4 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("36 mpg");
                valuationView.setText("$45,000");
                break;
            case "4Runner":
                engineView.setText("4.0 L V6");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("16 mpg");
                valuationView.setText("$38,000");
                break;
            case "Tacoma":
                engineView.setText("3.5 L V6");
                transmissionView.setText("Manual");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$32,000");
                break;
            case "Tundra":
                engineView.setText("5.7 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("13 mpg");
                valuationView.setText("$48,000");
                break;
            case "Land Cruiser":
                engineView.setText("4.6 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("13 mpg");
                valuationView.setText("$85,000");
                break;
            // "RAV4" and "RAV4 Hybrid" both write a hybrid engine string but differ in economy and
            // valuation. Each label is still matched exactly, so neither stands in for the other.
            case "RAV4":
                engineView.setText("2.5 L I4 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("40 mpg");
                valuationView.setText("$35,000");
                break;
            case "RAV4 Hybrid":
                engineView.setText("2.5 L I4 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("41 mpg");
                valuationView.setText("$38,000");
                break;
            case "Venza Hybrid":
                engineView.setText("2.5 L I4 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("39 mpg");
                valuationView.setText("$34,000");
                break;
            case "C-HR":
                engineView.setText("2.0 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("27 mpg");
                valuationView.setText("$22,000");
                break;
            case "Venza":
                engineView.setText("2.5 L I4 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("39 mpg");
                valuationView.setText("$33,000");
                break;
            case "Yaris":
                engineView.setText("1.5 L I4");
                transmissionView.setText("Manual");
                fuelEfficiencyView.setText("35 mpg");
                valuationView.setText("$18,000");
                break;
            case "Sienna Hybrid":
                engineView.setText("2.5 L I4 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("36 mpg");
                valuationView.setText("$38,000");
                break;
            case "Sequoia":
                engineView.setText("5.7 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("13 mpg");
                valuationView.setText("$50,000");
                break;
            case "Fortuner":
                engineView.setText("2.7 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$40,000");
                break;
            case "Corolla Hatchback":
                engineView.setText("2.0 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("32 mpg");
                valuationView.setText("$23,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Combustion entries give efficiency in km/l, and the ID electric entries give kWh/100 km. All
     * are plain strings, so no conversion or comparison happens between them.
     */
    public final void showVolkswagenSpecs(String model) {
        // Handle Volkswagen brand models
        switch (model) {
            case "Jetta":
                engineView.setText("1.4 L I4 Turbo");
                transmissionView.setText("6-Speed Manual / 8-Speed Automatic");
                fuelEfficiencyView.setText("30 km/l");
                valuationView.setText("$20,000");
                break;
            case "Tiguan":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("18 km/l");
                valuationView.setText("$30,000");
                break;
            case "Atlas":
                engineView.setText("2.0 L I4 Turbo / 3.6 L V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("20 km/l");
                valuationView.setText("$35,000");
                break;
            case "Taos":
                engineView.setText("1.5 L I4 Turbo");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("28 km/l");
                valuationView.setText("$25,000");
                break;
            case "Touareg":
                engineView.setText("3.0 L V6 Turbo");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("12 km/l");
                valuationView.setText("$55,000");
                break;
            case "Passat":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("6-Speed Manual / 6-Speed Automatic");
                fuelEfficiencyView.setText("25 km/l");
                valuationView.setText("$24,000");
                break;
            case "Arteon":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("7-Speed DSG Automatic");
                fuelEfficiencyView.setText("24 km/l");
                valuationView.setText("$36,000");
                break;
            // Dotted labels such as "ID.4" must keep the dot. "ID4" or "ID 4" misses and shows
            // "N/A", since the model text is not normalised before matching.
            case "ID.4":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single-Speed Automatic");
                fuelEfficiencyView.setText("16 kWh/100 km");
                valuationView.setText("$40,000");
                break;
            case "ID.3":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single-Speed Automatic");
                fuelEfficiencyView.setText("14 kWh/100 km");
                valuationView.setText("$35,000");
                break;
            case "ID.Buzz":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single-Speed Automatic");
                fuelEfficiencyView.setText("16 kWh/100 km");
                valuationView.setText("$45,000");
                break;
            case "Polo":
                engineView.setText("1.0 L I3 Turbo");
                transmissionView.setText("5-Speed Manual / 6-Speed Automatic");
                fuelEfficiencyView.setText("20 km/l");
                valuationView.setText("$15,000");
                break;
            case "Golf GTI":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("6-Speed Manual / 7-Speed DSG");
                fuelEfficiencyView.setText("23 km/l");
                valuationView.setText("$30,000");
                break;
            case "Golf R":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("6-Speed Manual / 7-Speed DSG");
                fuelEfficiencyView.setText("22 km/l");
                valuationView.setText("$40,000");
                break;
            case "Transporter":
                engineView.setText("2.0 L I4 TDI / 2.0 L I4 TSI");
                transmissionView.setText("6-Speed Manual / 7-Speed DSG");
                fuelEfficiencyView.setText("10 km/l");
                valuationView.setText("$35,000");
                break;
            case "Caddy":
                engineView.setText("2.0 L I4 TDI");
                transmissionView.setText("5-Speed Manual / 7-Speed DSG");
                fuelEfficiencyView.setText("14 km/l");
                valuationView.setText("$30,000");
                break;
            case "Multivan":
                engineView.setText("2.0 L I4 TDI / 2.0 L I4 TSI");
                transmissionView.setText("6-Speed Manual / 7-Speed DSG");
                fuelEfficiencyView.setText("12 km/l");
                valuationView.setText("$40,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Several Ferrari entries put "N/A" into the fuel-efficiency view while still setting a real
     * engine string. That is not read as a miss, because the onCreate retry checks engineView
     * only. A matched car such as "Sergio" never triggers a second lookup even though one of its
     * values reads "N/A".
     */
    public final void showFerrariSpecs(String model) {
        // Handle Ferrari brand models
        switch (model) {
            case "488 GT Modificata":
                engineView.setText("3.9 L V8");
                transmissionView.setText("Automatic");
                // This "N/A" is only the fuel-efficiency text for a matched car. The engine,
                // transmission and valuation views still get real values here, unlike in
                // showNotAvailable.
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$1,000,000");
                break;
            case "Sergio":
                engineView.setText("4.5 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$3,000,000");
                break;
            case "LaFerrari":
                engineView.setText("6.3 L V12 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("14 mpg");
                valuationView.setText("$1,600,000");
                break;
            case "F8 Tributo":
                engineView.setText("3.9 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$250,000");
                break;
            case "812 Superfast":
                engineView.setText("6.5 L V12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("12 mpg");
                valuationView.setText("$335,000");
                break;
            case "FXX-K Evo":
                engineView.setText("6.3 L V12 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$3,000,000");
                break;
            case "SF90 Spider":
                engineView.setText("4.0 L V8 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$670,000");
                break;
            case "812 Competizione A":
                engineView.setText("6.5 L V12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("11 mpg");
                valuationView.setText("$520,000");
                break;
            case "F8 Spider":
                engineView.setText("3.9 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$275,000");
                break;
            case "LaFerrari Aperta":
                engineView.setText("6.3 L V12 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("14 mpg");
                valuationView.setText("$2,000,000");
                break;
            case "812 Competizione":
                engineView.setText("6.5 L V12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("11 mpg");
                valuationView.setText("$600,000");
                break;
            case "812 GTS":
                engineView.setText("6.5 L V12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("12 mpg");
                valuationView.setText("$400,000");
                break;
            case "F60 America":
                engineView.setText("4.5 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$2,600,000");
                break;
            case "Daytona SP3":
                engineView.setText("6.5 L V12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$2,000,000");
                break;
            case "SF90 Stradale":
                engineView.setText("4.0 L V8 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("25 mpg");
                valuationView.setText("$625,000");
                break;
            case "Monza SP2":
                engineView.setText("6.5 L V12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$1,900,000");
                break;
            case "Monza SP1":
                engineView.setText("6.5 L V12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$1,800,000");
                break;
            case "J50":
                engineView.setText("3.9 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$2,000,000");
                break;
            case "FXX-K":
                engineView.setText("6.3 L V12 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$2,600,000");
                break;
            case "Portofino M":
                engineView.setText("3.9 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$230,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Chevrolet labels use several category prefixes ("Trucks: ", "SUVs: ", "Sedans: ",
     * "Hatchbacks: ") alongside plain names such as "Camaro". A prefixed label must be sent with
     * its prefix, because the retry only strips prefixes. "Blazer" alone therefore misses, while
     * "SUVs: Blazer" matches.
     */
    public final void showChevroletSpecs(String model) {
        // Handle Chevrolet brand models
        switch (model) {
            case "Camaro":
                engineView.setText("2.0 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$25,000");
                break;
            case "Corvette":
                engineView.setText("6.2 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("16 mpg");
                valuationView.setText("$60,000");
                break;
            case "Trucks: Silverado 1600":
                engineView.setText("2.7 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$33,000");
                break;
            case "Trucks: Colorado":
                engineView.setText("2.5 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("19 mpg");
                valuationView.setText("$27,000");
                break;
            case "Trucks: Silverado 2600HD":
                engineView.setText("6.6 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$40,000");
                break;
            case "Trucks: Silverado 3600HD":
                engineView.setText("6.6 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$45,000");
                break;
            // This label has no colon, only slashes, so the whole string must be sent as it
            // stands. The prefix retry cannot reach it, and sending any one of the three names
            // alone misses.
            case "Silverado 4600HD/5600HD/6600HD Chassis Cabs":
                engineView.setText("6.6 L V8");
                transmissionView.setText("Automatic");
                // The fuel-efficiency text is "N/A", but the engine view is set. This counts as a
                // match, and the onCreate retry does not run.
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$45,000");
                break;
            case "SUVs: Blazer":
                engineView.setText("2.0 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("27 mpg");
                valuationView.setText("$34,000");
                break;
            case "SUVs: Equinox":
                engineView.setText("1.5 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$28,000");
                break;
            case "Sedans: Malibu":
                engineView.setText("1.5 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$24,000");
                break;
            case "Hatchbacks: Spark":
                engineView.setText("1.4 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$15,000");
                break;
            case "SUVs: Suburban":
                engineView.setText("5.3 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$60,000");
                break;
            case "SUVs: Trax":
                engineView.setText("1.4 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$22,000");
                break;
            case "SUVs: Tahoe":
                engineView.setText("5.3 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$55,000");
                break;
            case "SUVs: Trailblazer":
                engineView.setText("1.3 L I3");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$23,000");
                break;
            case "SUVs: Traverse":
                engineView.setText("3.6 L V6");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$35,000");
                break;
            // No prefix here, unlike the SUV labels. "Bolt EV" and "Bolt EUV" are matched as whole
            // strings, so the one-letter difference picks different values.
            case "Bolt EV":
                engineView.setText("Electric");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("120 MPGe");
                valuationView.setText("$32,000");
                break;
            case "Bolt EUV":
                engineView.setText("Electric");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("115 MPGe");
                valuationView.setText("$35,000");
                break;
            case "Low Cab Forward":
                engineView.setText("6.0 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$42,000");
                break;
            case "Express Cutaway":
                engineView.setText("6.0 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("N/A");
                valuationView.setText("$39,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Hyundai mixes prefixed base models ("Sedans: Elantra", "SUVs: Kona") with plain variant
     * names ("Elantra N", "Kona Electric"). A variant sent with a prefix, such as "Sedans: Elantra
     * N", misses first and is then found by the retry as "Elantra N".
     */
    public final void showHyundaiSpecs(String model) {
        // Handle Hyundai brand models
        switch (model) {
            case "Sedans: Accent":
                engineView.setText("1.6 L I4");
                transmissionView.setText("Manual/Automatic");
                fuelEfficiencyView.setText("33 mpg");
                valuationView.setText("$16,000");
                break;
            case "Sedans: Elantra":
                engineView.setText("2.0 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("36 mpg");
                valuationView.setText("$20,000");
                break;
            // "Elantra N" needs no prefix, while the base Elantra needs "Sedans: ". A model sent
            // as plain "Elantra" matches neither label and, with no colon, is not retried.
            case "Elantra N":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Manual/Automatic");
                fuelEfficiencyView.setText("25 mpg");
                valuationView.setText("$33,000");
                break;
            case "Ioniq Hybrid":
                engineView.setText("1.6 L I4 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("55 mpg");
                valuationView.setText("$24,000");
                break;
            case "Ioniq Electric":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single Speed");
                // Lower-case "mpge" here, where other brands write "MPGe". The text is shown as
                // written and is not compared anywhere.
                fuelEfficiencyView.setText("133 mpge");
                valuationView.setText("$33,000");
                break;
            case "Ioniq Plug-In Hybrid":
                engineView.setText("1.6 L I4 Plug-In Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("52 mpg");
                valuationView.setText("$27,000");
                break;
            case "SUVs: Kona":
                engineView.setText("2.0 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("31 mpg");
                valuationView.setText("$22,600");
                break;
            case "Kona Electric":
                engineView.setText("Electric Motor");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("120 mpge");
                valuationView.setText("$38,000");
                break;
            case "Nexo":
                engineView.setText("Hydrogen Fuel Cell");
                transmissionView.setText("Single Speed");
                fuelEfficiencyView.setText("65 mpge");
                valuationView.setText("$60,000");
                break;
            case "SUVs: Palisade":
                engineView.setText("3.8 L V6");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$35,000");
                break;
            case "SUVs: Santa Fe":
                engineView.setText("2.5 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("26 mpg");
                valuationView.setText("$30,000");
                break;
            case "SUVs: Tucson":
                engineView.setText("2.5 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("29 mpg");
                valuationView.setText("$28,000");
                break;
            case "Hatchbacks: Veloster":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Manual/Automatic");
                fuelEfficiencyView.setText("27 mpg");
                valuationView.setText("$27,000");
                break;
            case "Veloster N":
                engineView.setText("2.0 L I4 Turbo");
                transmissionView.setText("Manual/Automatic");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$34,000");
                break;
            case "Sedans: Sonata":
                engineView.setText("2.5 L I4");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("28 mpg");
                valuationView.setText("$24,000");
                break;
            case "Sonata Hybrid":
                engineView.setText("2.0 L I4 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("50 mpg");
                valuationView.setText("$29,000");
                break;
            case "Sonata Plug-In Hybrid":
                engineView.setText("2.0 L I4 Plug-In Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("39 mpg");
                valuationView.setText("$33,000");
                break;
            case "SUVs: Venue":
                engineView.setText("1.6 L I4");
                transmissionView.setText("CVT");
                fuelEfficiencyView.setText("30 mpg");
                valuationView.setText("$19,000");
                break;
            case "HB20":
                engineView.setText("1.0 L I3");
                transmissionView.setText("Manual/Automatic");
                fuelEfficiencyView.setText("36 mpg");
                valuationView.setText("$15,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Labels contain the accented "á". String equality compares UTF-16 chars, so the extra must
     * hold the same characters. A composed "á" and an "a" followed by a combining accent are
     * different strings, and the second would miss and show "N/A".
     */
    public final void showLamborghiniSpecs(String model) {
        // Handle Lamborghini brand models
        switch (model) {
            case "Huracán EVO":
                engineView.setText("5.2 L V10");
                transmissionView.setText("7-Speed Dual-Clutch");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$261,000");
                break;
            case "Huracán EVO Spyder":
                engineView.setText("5.2 L V10");
                transmissionView.setText("7-Speed Dual-Clutch");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$291,000");
                break;
            case "Huracán EVO RWD Spyder":
                engineView.setText("5.2 L V10");
                transmissionView.setText("7-Speed Dual-Clutch");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$271,000");
                break;
            case "Huracán EVO RWD":
                engineView.setText("5.2 L V10");
                transmissionView.setText("7-Speed Dual-Clutch");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$241,000");
                break;
            case "Huracán Tecnica":
                engineView.setText("5.2 L V10");
                transmissionView.setText("7-Speed Dual-Clutch");
                fuelEfficiencyView.setText("14 mpg");
                valuationView.setText("$267,000");
                break;
            case "Huracán STO":
                engineView.setText("5.2 L V10");
                transmissionView.setText("7-Speed Dual-Clutch");
                fuelEfficiencyView.setText("14 mpg");
                valuationView.setText("$327,000");
                break;
            case "Huracán Sterrato":
                engineView.setText("5.2 L V10");
                transmissionView.setText("7-Speed Dual-Clutch");
                fuelEfficiencyView.setText("14 mpg");
                valuationView.setText("$261,000");
                break;
            case "Aventador SVJ":
                engineView.setText("6.5 L V12");
                transmissionView.setText("7-Speed Automatic");
                fuelEfficiencyView.setText("10 mpg");
                valuationView.setText("$517,000");
                break;
            case "Aventador SVJ Roadster":
                engineView.setText("6.5 L V12");
                transmissionView.setText("7-Speed Automatic");
                fuelEfficiencyView.setText("10 mpg");
                valuationView.setText("$573,000");
                break;
            case "Aventador S":
                engineView.setText("6.5 L V12");
                transmissionView.setText("7-Speed Automatic");
                fuelEfficiencyView.setText("10 mpg");
                valuationView.setText("$421,000");
                break;
            case "Aventador S Roadster":
                engineView.setText("6.5 L V12");
                transmissionView.setText("7-Speed Automatic");
                fuelEfficiencyView.setText("10 mpg");
                valuationView.setText("$460,000");
                break;
            case "Revuelto":
                engineView.setText("6.5 L V12 Hybrid");
                transmissionView.setText("8-Speed Dual-Clutch");
                // Several Lamborghini entries write "Not Available" for fuel efficiency, while
                // showNotAvailable and some other brands use "N/A". Both wordings can appear on
                // screen. Neither affects the retry, since only engineView is checked and it holds
                // a real engine here.
                fuelEfficiencyView.setText("Not Available");
                valuationView.setText("$600,000");
                break;
            case "Urus Performante":
                engineView.setText("4.0 L V8 Twin-Turbo");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("14 mpg");
                valuationView.setText("$250,000");
                break;
            case "Sesto Elemento":
                engineView.setText("5.2 L V10");
                transmissionView.setText("6-Speed Automated Manual");
                fuelEfficiencyView.setText("Not Available");
                // Valuations switch to a "$2.2 million" style for these cars, unlike the
                // "$261,000" style above. The text is only displayed, so mixed formats cause no
                // errors.
                valuationView.setText("$2.2 million");
                break;
            case "Veneno Roadster":
                engineView.setText("6.5 L V12");
                transmissionView.setText("7-Speed Automatic");
                fuelEfficiencyView.setText("Not Available");
                valuationView.setText("$4.5 million");
                break;
            case "Reventón Roadster":
                engineView.setText("6.5 L V12");
                transmissionView.setText("6-Speed Automated Manual");
                fuelEfficiencyView.setText("Not Available");
                valuationView.setText("$2 million");
                break;
            case "Centenario Roadster":
                engineView.setText("6.5 L V12");
                transmissionView.setText("7-Speed Automatic");
                fuelEfficiencyView.setText("Not Available");
                valuationView.setText("$2.2 million");
                break;
            case "Sian Roadster":
                engineView.setText("6.5 L V12 Hybrid");
                transmissionView.setText("7-Speed Automatic");
                fuelEfficiencyView.setText("Not Available");
                valuationView.setText("$3.7 million");
                break;
            case "Sian FKP 37":
                engineView.setText("6.5 L V12 Hybrid");
                transmissionView.setText("7-Speed Automatic");
                fuelEfficiencyView.setText("Not Available");
                valuationView.setText("$3.6 million");
                break;
            case "SC18 Alston":
                engineView.setText("5.2 L V10");
                transmissionView.setText("7-Speed Dual-Clutch");
                fuelEfficiencyView.setText("Not Available");
                valuationView.setText("$2 million");
                break;
            case "Essenza SCV12":
                engineView.setText("6.5 L V12");
                transmissionView.setText("6-Speed Sequential");
                fuelEfficiencyView.setText("Not Available");
                valuationView.setText("$3 million");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * In loadSpecs this method is reached through the "Bently" label, so the brand extra must use
     * that exact text for any of these cases to run. The model labels themselves are plain names
     * without prefixes.
     */
    public final void showBentleySpecs(String model) {
        // Handle Bentley brand models
        switch (model) {
            // The hybrid entries put MPGe figures in the fuel view, while the combustion entries
            // use mpg. Both share the same view as plain text.
            case "Bentayga Hybrid":
                engineView.setText("3.0 L V6 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("46 MPGe");
                valuationView.setText("$200,000");
                break;
            case "Bentayga V8":
                engineView.setText("4.0 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$180,000");
                break;
            case "Bentayga Speed":
                engineView.setText("6.0 L W12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$250,000");
                break;
            case "Bentayga Azure":
                engineView.setText("4.0 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$210,000");
                break;
            case "Bentayga S":
                engineView.setText("4.0 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("17 mpg");
                valuationView.setText("$220,000");
                break;
            case "Flying Spur Hybrid":
                engineView.setText("2.9 L V6 Hybrid");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("50 MPGe");
                valuationView.setText("$220,000");
                break;
            case "Flying Spur V8":
                engineView.setText("4.0 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("19 mpg");
                valuationView.setText("$230,000");
                break;
            case "Flying Spur W12":
                engineView.setText("6.0 L W12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$250,000");
                break;
            case "Flying Spur Speed":
                engineView.setText("6.0 L W12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$270,000");
                break;
            case "Flying Spur Mulliner":
                engineView.setText("6.0 L W12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$300,000");
                break;
            case "Continental GT W12":
                engineView.setText("6.0 L W12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$240,000");
                break;
            case "Continental GT V8":
                engineView.setText("4.0 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$210,000");
                break;
            case "Continental GT Speed":
                engineView.setText("6.0 L W12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("16 mpg");
                valuationView.setText("$280,000");
                break;
            case "Continental GT Mulliner":
                engineView.setText("6.0 L W12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("16 mpg");
                valuationView.setText("$300,000");
                break;
            // Convertible variants are separate labels from the coupe labels with the same engine.
            // "Continental GT W12" never matches "Continental GT W12 Convertible", so each body
            // style needs its own case.
            case "Continental GT W12 Convertible":
                engineView.setText("6.0 L W12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$260,000");
                break;
            case "Continental GT V8 Convertible":
                engineView.setText("4.0 L V8");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("19 mpg");
                valuationView.setText("$230,000");
                break;
            case "Continental GT Speed Convertible":
                engineView.setText("6.0 L W12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("16 mpg");
                valuationView.setText("$290,000");
                break;
            case "Continental GT Mulliner Convertible":
                engineView.setText("6.0 L W12");
                transmissionView.setText("Automatic");
                fuelEfficiencyView.setText("16 mpg");
                valuationView.setText("$310,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * In loadSpecs this method is reached through the "Porshe" label. Model labels here are plain
     * names, many differing only by a suffix such as "S", "Turbo" or "Coupe", and each must be
     * sent in full.
     */
    public final void showPorscheSpecs(String model) {
        // Handle Porsche brand models
        switch (model) {
            case "911 Carrera":
                engineView.setText("3.0 L Turbo H6");
                transmissionView.setText("8-Speed PDK");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$100,000");
                break;
            case "911 Carrera S":
                engineView.setText("3.0 L Turbo H6");
                transmissionView.setText("8-Speed PDK");
                fuelEfficiencyView.setText("23 mpg");
                valuationView.setText("$113,000");
                break;
            case "911 Turbo":
                engineView.setText("3.8 L Turbo H6");
                transmissionView.setText("8-Speed PDK");
                fuelEfficiencyView.setText("24 mpg");
                valuationView.setText("$165,000");
                break;
            case "911 Turbo S":
                engineView.setText("3.8 L Turbo H6");
                transmissionView.setText("8-Speed PDK");
                fuelEfficiencyView.setText("23 mpg");
                valuationView.setText("$207,000");
                break;
            case "911 GT3":
                engineView.setText("4.0 L H6");
                transmissionView.setText("6-Speed Manual / 7-Speed PDK");
                fuelEfficiencyView.setText("16 mpg");
                valuationView.setText("$160,000");
                break;
            case "911 GT3 RS":
                engineView.setText("4.0 L H6");
                transmissionView.setText("7-Speed PDK");
                fuelEfficiencyView.setText("15 mpg");
                valuationView.setText("$220,000");
                break;
            case "718 Cayman":
                engineView.setText("2.0 L Turbo H4 / 2.5 L Turbo H4");
                transmissionView.setText("6-Speed Manual / 7-Speed PDK");
                fuelEfficiencyView.setText("21 mpg");
                valuationView.setText("$60,000");
                break;
            case "Cayenne":
                engineView.setText("3.0 L Turbo V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$75,000");
                break;
            case "Cayenne Turbo":
                engineView.setText("4.0 L Twin-Turbo V8");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$140,000");
                break;
            case "Cayenne Turbo S E-Hybrid":
                // Hybrid engines are written as two parts joined by "+", for example "4.0 L
                // Twin-Turbo V8 + Electric Motor". The string goes into the engine view as one
                // line.
                engineView.setText("4.0 L Twin-Turbo V8 + Electric Motor");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("21 mpg");
                valuationView.setText("$170,000");
                break;
            case "Macan Turbo":
                engineView.setText("2.9 L Twin-Turbo V6");
                transmissionView.setText("7-Speed PDK");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$90,000");
                break;
            case "Taycan 4S":
                engineView.setText("Electric Motor");
                transmissionView.setText("2-Speed Automatic");
                fuelEfficiencyView.setText("79 MPGe");
                valuationView.setText("$103,000");
                break;
            case "Taycan 4 Cross Turismo":
                engineView.setText("Electric Motor");
                transmissionView.setText("2-Speed Automatic");
                fuelEfficiencyView.setText("75 MPGe");
                valuationView.setText("$110,000");
                break;
            case "Taycan 4S Cross Turismo":
                engineView.setText("Electric Motor");
                transmissionView.setText("2-Speed Automatic");
                fuelEfficiencyView.setText("75 MPGe");
                valuationView.setText("$130,000");
                break;
            case "Panamera 4":
                engineView.setText("2.9 L Twin-Turbo V6");
                transmissionView.setText("8-Speed PDK");
                fuelEfficiencyView.setText("23 mpg");
                valuationView.setText("$90,000");
                break;
            case "Cayenne S Coupe":
                engineView.setText("2.9 L Twin-Turbo V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("21 mpg");
                valuationView.setText("$95,000");
                break;
            case "Macan GTS":
                engineView.setText("2.9 L Twin-Turbo V6");
                transmissionView.setText("7-Speed PDK");
                fuelEfficiencyView.setText("21 mpg");
                valuationView.setText("$80,000");
                break;
            case "Panamera 4S":
                engineView.setText("2.9 L Twin-Turbo V6");
                transmissionView.setText("8-Speed PDK");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$110,000");
                break;
            case "Cayenne Coupe":
                engineView.setText("3.0 L Turbo V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$80,000");
                break;
            case "Cayenne S":
                engineView.setText("2.9 L Twin-Turbo V6");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("21 mpg");
                valuationView.setText("$90,000");
                break;
            case "Cayenne GTS":
                engineView.setText("4.0 L Twin-Turbo V8");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("19 mpg");
                valuationView.setText("$120,000");
                break;
            case "Cayenne GTS Coupe":
                engineView.setText("4.0 L Twin-Turbo V8");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("19 mpg");
                valuationView.setText("$125,000");
                break;
            case "Panamera Turbo":
                engineView.setText("4.0 L Twin-Turbo V8");
                transmissionView.setText("8-Speed PDK");
                fuelEfficiencyView.setText("20 mpg");
                valuationView.setText("$130,000");
                break;
            case "Cayenne Turbo Coupe":
                engineView.setText("4.0 L Twin-Turbo V8");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("18 mpg");
                valuationView.setText("$150,000");
                break;
            case "Cayenne Turbo S E-Hybrid Coupe":
                engineView.setText("4.0 L Twin-Turbo V8 + Electric Motor");
                transmissionView.setText("8-Speed Automatic");
                fuelEfficiencyView.setText("21 mpg");
                valuationView.setText("$180,000");
                break;
            case "Panamera Turbo S E-Hybrid":
                engineView.setText("4.0 L Twin-Turbo V8 + Electric Motor");
                transmissionView.setText("8-Speed PDK");
                fuelEfficiencyView.setText("23 mpg");
                valuationView.setText("$200,000");
                break;
            case "Panamera Turbo S":
                engineView.setText("4.0 L Twin-Turbo V8");
                transmissionView.setText("8-Speed PDK");
                fuelEfficiencyView.setText("19 mpg");
                valuationView.setText("$180,000");
                break;
            case "Macan":
                engineView.setText("2.0 L Turbo I4");
                transmissionView.setText("7-Speed PDK");
                fuelEfficiencyView.setText("23 mpg");
                valuationView.setText("$55,000");
                break;
            case "Taycan Turbo S":
                engineView.setText("Electric Motor");
                transmissionView.setText("2-Speed Automatic");
                fuelEfficiencyView.setText("75 MPGe");
                valuationView.setText("$185,000");
                break;
            // This case writes the same four values as "Taycan Turbo S" above, but it is still a
            // separate label. A sender has to use either full name; the shorter one does not cover
            // the longer.
            case "Taycan Turbo S Cross Turismo":
                engineView.setText("Electric Motor");
                transmissionView.setText("2-Speed Automatic");
                fuelEfficiencyView.setText("75 MPGe");
                valuationView.setText("$185,000");
                break;
            case "Taycan Turbo":
                engineView.setText("Electric Motor");
                transmissionView.setText("2-Speed Automatic");
                fuelEfficiencyView.setText("75 MPGe");
                valuationView.setText("$150,000");
                break;
            case "Taycan Turbo Cross Turismo":
                engineView.setText("Electric Motor");
                transmissionView.setText("2-Speed Automatic");
                fuelEfficiencyView.setText("75 MPGe");
                valuationView.setText("$150,000");
                break;
            case "Macan S":
                engineView.setText("2.9 L Twin-Turbo V6");
                transmissionView.setText("7-Speed PDK");
                fuelEfficiencyView.setText("22 mpg");
                valuationView.setText("$70,000");
                break;
            default:
                showNotAvailable();
        }
    }

    /**
     * Fallback reached from every brand method's default and from loadSpecs for unknown brands. It
     * overwrites all four value views, so nothing from an earlier successful lookup survives a
     * miss. Its engineView "N/A" is the exact text onCreate tests before retrying without a
     * prefix. If this text is changed, the check in onCreate must use the same text, or the retry
     * will not run.
     */
    public final void showNotAvailable() {
        // Default specifications if model not found
        engineView.setText("N/A");
        // The other three views get the same text so a miss reads the same across the screen. Only
        // engineView's value feeds back into control flow, through the check in onCreate.
        transmissionView.setText("N/A");
        fuelEfficiencyView.setText("N/A");
        valuationView.setText("N/A");
    }
}
