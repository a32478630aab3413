/*
 * Shows the models of one brand for the year and brand passed in the intent, with a native ad and
 * a button with id buttonDone. onCreate reads both extras, chooses a hard-coded model list by
 * comparing the brand string, and feeds it to CarBrandAdapter in mode 2. Row taps go to
 * ModelItemClickListener, which also receives the adapter, and the button goes to
 * ActionClickListener with code 2. Both listeners get this activity and so can reach its public
 * fields, such as selectedIndex and dataProvider.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.activity.BaseActivity;

import app.ads.AdManager;

import app.parking.ui.ActionClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.carmodel.ui.CarBrandAdapter;
import app.carmodel.ui.ModelItemClickListener;
import app.carmodel.ui.CarDatabaseHelper;

public class CarModel4DifferentModelsActivity extends BaseActivity {
    /**
     * Brand name from the "selectedBrand" extra; it alone decides which model list is shown.
     */
    public String selectedBrand;
    public int selectedYear;
    public CarDatabaseHelper dataProvider;
    /**
     * Holds either a fixed-size Arrays.asList list or, for an unmatched brand, an empty ArrayList;
     * the raw List type lets both fit.
     */
    public List models;
    public Button doneButton;
    /**
     * Starts at -1, an index no row can have; this class never changes it.
     */
    public int selectedIndex = -1;
    public ListView modelList;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_car_model_different_models4);
        this.modelList = (ListView) findViewById(R.id.listViewModels);
        this.doneButton = (Button) findViewById(R.id.buttonDone);
        // Falls back to 0 when the extra is absent.
        this.selectedYear = getIntent().getIntExtra("selectedYear", 0);
        // Must be present: getStringExtra returns null for a missing extra, and the equals call on
        // it below would then throw NullPointerException.
        this.selectedBrand = getIntent().getStringExtra("selectedBrand");
        // Built with the same arguments as in CarModel1MainActivity; onCreate never queries it,
        // but it stays reachable through the public field.
        this.dataProvider = new CarDatabaseHelper(this, 0);
        String str = this.selectedBrand;
        // Picks the list by exact, case-sensitive equals, tried in a fixed order; the 20 names
        // tested are the same 20 that CarModel3BrandActivity shows. A brand with no match, such as
        // "audi" in lower case or any name outside those 20, falls through to an empty ArrayList,
        // and the screen then shows no rows. The lists differ widely in length: "Tesla" gives 4
        // rows, "Audi" 16. Matched lists are fixed-size, so an add or remove through models throws
        // UnsupportedOperationException, while the empty fallback can grow.
        this.models = str.equals("Audi") ? Arrays.asList("A1", "A3", "A4", "S4", "A4 Avant", "RS4 Avant", "A5", "RS 5", "A6 Avant", "A6 Saloon", "A7", "RS7", "RS e-tron GT", "S e-tron GT", "Q6 e-tron", "SQ8 e-tron") : str.equals("Bently") ? Arrays.asList("Bentayga V8", "Bentayga Speed", "Bentayga Hybrid", "Bentayga Azure", "Bentayga S", "Continental GT V8", "Continental GT W12", "Continental GT Speed", "Continental GT Mulliner", "Continental GT V8 Convertible", "Continental GT W12 Convertible", "Continental GT Speed Convertible", "Continental GT Mulliner Convertible", "Flying Spur V8", "Flying Spur W12", "Flying Spur Hybrid", "Flying Spur Speed", "Flying Spur Mulliner") : str.equals("BMW") ? Arrays.asList("1 Series: 128ti", "1 Series: M135i xDrive", "2 Series: 220i", "2 Series: 230i", "2 Series: M240i xDrive", "2 Series: 218d", "2 Series: 220d", "2 Series: 220i Gran Coupe", "2 Series: 228i xDrive Gran Coupe", "2 Series: M235i xDrive Gran Coupe", "3 Series: 320i", "3 Series: 330i", "3 Series: 330e", "3 Series: M340i", "3 Series: M340i xDrive", "3 Series: 330i xDrive", "3 Series: 330e xDrive", "3 Series: M340i xDrive", "3 Series: 320d", "3 Series: 330d", "4 Series: 420i", "4 Series: 430i", "5 Series: 530i", "5 Series: 540i", "5 Series: 530d", "5 Series: 540d", "6 Series: 640i xDrive Gran Turismo", "6 Series: 640d xDrive Gran Turismo", "X1 sDrive18i", "X1 sDrive20i", "X1 xDrive20i", "X1 xDrive20d", "X2 sDrive18i", "X2 sDrive20i", "X2 xDrive20i", "X2 xDrive20d", "M2", "M3", "M4", "M5", "M8") : str.equals("Chevrolet") ? Arrays.asList("Sedans: Malibu", "Hatchbacks: Spark", "SUVs: Equinox", "SUVs: Traverse", "SUVs: Tahoe", "SUVs: Suburban", "SUVs: Blazer", "SUVs: Trailblazer", "SUVs: Trax", "Trucks: Silverado 1600", "Trucks: Silverado 2600HD", "Trucks: Silverado 3600HD", "Trucks: Colorado", "Camaro", "Corvette", "Bolt EV", "Bolt EUV", "Silverado 4600HD/5600HD/6600HD Chassis Cabs", "Low Cab Forward", "Express Cutaway") : str.equals("Ferrari") ? Arrays.asList("SF90 Stradale", "SF90 Spider", "812 Superfast", "812 GTS", "F8 Tributo", "F8 Spider", "Portofino M", "LaFerrari", "LaFerrari Aperta", "812 Competizione", "812 Competizione A", "Daytona SP3", "Monza SP1", "Monza SP2", "Sergio", "F60 America", "J50", "FXX-K", "FXX-K Evo", "488 GT Modificata") : str.equals("Honda") ? Arrays.asList("Accord", "Civic", "Insight", "Civic Hatchback", "SUVs: CR-V", "SUVs: HR-V", "SUVs: Passport", "SUVs: Pilot", "Minivans: Odyssey", "Trucks: Ridgeline", "Clarity Plug-In Hybrid", "Clarity Fuel Cell", "Accord Hybrid", "CR-V Hybrid", "Insight", "Civic Type R", "Civic Si") : str.equals("Hyundai") ? Arrays.asList("Sedans: Accent", "Sedans: Elantra", "Sedans: Sonata", "Hatchbacks: Veloster", "SUVs: Venue", "SUVs: Kona", "SUVs: Tucson", "SUVs: Santa Fe", "SUVs: Palisade", "Ioniq Electric", "Ioniq Hybrid", "Ioniq Plug-In Hybrid", "Kona Electric", "Sonata Hybrid", "Sonata Plug-In Hybrid", "Veloster N", "Elantra N", "Nexo", "HB20") : str.equals("Jaguar") ? Arrays.asList("Sedans: XE", "Sedans: XF", "SUVs: E-PACE", "SUVs: F-PACE", "SUVs: I-PACE (electric)", "F-TYPE (Coupe and Convertible)", "I-PACE") : str.equals("Jeep") ? Arrays.asList("Compact SUVs: Renegade", "Compact SUVs: Compass", "SUVs: Cherokee", "SUVs: Grand Cherokee L", "SUVs: Grand Cherokee", "SUVs: Wagoneer", "SUVs: Grand Wagoneer", "SUVs: Wrangler") : str.equals("Kia") ? Arrays.asList("Sedans: Rio", "Sedans: Forte", "Sedans: K5 (formerly Optima)", "Sedans: Stinger", "Sedans: Cadenza", "Sedans: K900", "Hatchbacks: Rio 5-Door", "SUVs: Soul", "SUVs: Seltos", "SUVs: Sportage", "SUVs: Sorento", "SUVs: Telluride", "Minivans: Carnival", "Niro EV", "Niro Hybrid", "Niro Plug-In Hybrid", "Soul EV", "Sorento Hybrid", "Sorento Plug-In Hybrid", "Sportage Hybrid", "Sportage Plug-In Hybrid") : str.equals("Lamborghini") ? Arrays.asList("Aventador S", "Aventador S Roadster", "Aventador SVJ", "Aventador SVJ Roadster", "Huracán EVO", "Huracán EVO Spyder", "Huracán EVO RWD", "Huracán EVO RWD Spyder", "Huracán STO", "Huracán Tecnica", "Huracán Sterrato", "Revuelto", "Sian FKP 37", "Sian Roadster", "SUVs: Urus Performante", "Centenario Roadster", "Veneno Roadster", "Reventón Roadster", "Sesto Elemento", "Essenza SCV12", "SC18 Alston") : str.equals("Lexus") ? Arrays.asList("Sedans: IS", "Sedans: ES", "Sedans: LS", "Coupes: RC", "Coupes: RC F", "Coupes: LC", "Coupes: LC Convertible", "SUVs: UX", "SUVs: NX", "SUVs: RX", "SUVs: RX L", "SUVs: GX", "SUVs: LX", "UX 250h") : str.equals("Mazda") ? Arrays.asList("Mazda3 Sedan", "Mazda6", "Mazda3 Hatchback", "CX-3", "CX-30", "CX-5", "CX-50", "CX-9", "MX-5 Miata (Roadster)", "MX-5 Miata RF (Retractable Fastback)", "MX-30") : str.equals("Mercedes-Benz") ? Arrays.asList("A-Class Sedan", "C-Class Sedan", "E-Class Sedan", "S-Class Sedan", "A-Class Hatchback", "C-Class Coupe", "E-Class Coupe", "CLA Coupe", "C-Class Cabriolet", "E-Class Cabriolet", "SL Roadster", "GLA", "GLB", "GLC", "GLC Coupe", "GLE Coupe", "EQA", "EQB", "EQC", "EQE SUV", "A 35 AMG", "A 45 AMG", "CLA 35 AMG", "CLA 45 AMG", "C 43 AMG", "C 63 AMG", "E 53 AMG", "E 63 AMG", "S 63 AMG", "S 65 AMG", "GLA 35 AMG", "GLA 45 AMG", "GLB 35 AMG", "GLE 63 AMG", "GLE 63 S AMG", "GLS 63 AMG", "G 63 AMG", "SL 55 AMG", "SL 63 AMG", "GT AMG", "GT 4-Door Coupe") : str.equals("Nissan") ? Arrays.asList("Versa", "Sentra", "Altima", "Maxima", "Coupes: GT-R", "Coupes: Z", "SUVs: Kicks", "SUVs: Rogue Sport", "SUVs: Rogue", "SUVs: Murano", "SUVs: Pathfinder", "SUVs: Armada", "Trucks: Frontier", "Trucks: Titan", "Trucks: Titan XD", "Leaf", "Ariya", "NV200") : str.equals("Porshe") ? Arrays.asList("718 Cayman", "911 Carrera", "911 Carrera S", "911 Turbo", "911 Turbo S", "911 GT3", "911 GT3 RS", "Panamera 4", "Panamera 4S", "Panamera Turbo", "Panamera Turbo S", "Panamera Turbo S E-Hybrid", "Macan", "Macan S", "Macan GTS", "Macan Turbo", "Cayenne", "Cayenne S", "Cayenne GTS", "Cayenne Turbo", "Cayenne Turbo S E-Hybrid", "Cayenne Coupe", "Cayenne S Coupe", "Cayenne GTS Coupe", "Cayenne Turbo Coupe", "Cayenne Turbo S E-Hybrid Coupe", "Taycan 4S", "Taycan Turbo", "Taycan Turbo S", "Taycan 4 Cross Turismo", "Taycan 4S Cross Turismo", "Taycan Turbo Cross Turismo", "Taycan Turbo S Cross Turismo") : str.equals("Suzuki") ? Arrays.asList("Alto", "Celerio", "Swift", "Baleno", "Dzire", "Ciaz", "Vitara", "S-Cross", "Ignis", "Jimny", "XL6", "Ertiga", "Brezza", "Wagon R", "Carry", "APV") : str.equals("Tesla") ? Arrays.asList("Model S", "Model X", "Model Y", "Model 3") : str.equals("Toyota") ? Arrays.asList("Camry", "Corolla", "Avalon", "Yaris", "Prius", "Mirai (hydrogen fuel cell sedan)", "Corolla Hatchback", "Prius Prime (plug-in hybrid)", "RAV4", "Highlander", "4Runner", "Sequoia", "Land Cruiser", "C-HR", "Venza", "Fortuner", "Tacoma", "Tundra", "Prius", "Prius Prime", "Mirai", "RAV4 Hybrid", "Highlander Hybrid", "Venza Hybrid", "Sienna Hybrid") : str.equals("Volkswagen") ? Arrays.asList(
                "Jetta", "Passat", "Arteon", "Golf GTI", "Golf R", "Polo", "Tiguan", "Atlas", "Taos", "Touareg",
                "ID.4", "ID.3", "ID.Buzz", "Transporter", "Multivan", "Caddy", "Golf GTI", "Golf R") : new ArrayList();
        AdManager.getInstance().initialize(this);
        // Uses the nativead8 id, the same id the brand screen looks up, resolved here within this
        // activity's own layout.
        TemplateView nativeAdTemplate = findViewById(R.id.nativead8);
        AdManager.getInstance().showNativeAd(nativeAdTemplate);
        // Mode 2 with the model row layout and text id. The adapter gets the list exactly as
        // chosen, repeats included, so each copy of a repeated name becomes its own row with its
        // own position; for "Volkswagen", "Golf GTI" sits at positions 3 and 16 of 18.
        CarBrandAdapter adapter = new CarBrandAdapter(this, this, R.layout.list_item_model_car4_models, R.id.textcarmodel, this.models, 2);
        this.modelList.setAdapter(adapter);
        // This listener is given the adapter as well as the activity, unlike the
        // ItemClickDispatcher used on the year and brand screens.
        this.modelList.setOnItemClickListener(new ModelItemClickListener(this,adapter));
        // Same listener class as CarModel1MainActivity's floating button, told apart by code 2
        // instead of 1.
        this.doneButton.setOnClickListener(new ActionClickListener(this,2));
    }
}
