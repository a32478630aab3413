/*
 * Shows a fact sheet for one vehicle brand on a single screen. onCreate inflates the layout and
 * binds twelve text views. It then reads the brand string from the launching Intent under the key
 * "selectedBrand" and picks one of twenty hard-coded text sets by exact string match; if none
 * matches, every field except the name is "N/A". The twelve chosen strings are written into the
 * views, and only after that is the shared ad manager given this activity and asked to fill the
 * native ad slot. Apart from the view references held in the fields, no state outlives onCreate.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel;

import android.os.Bundle;
import android.widget.TextView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.activity.BaseActivity;

import app.ads.AdManager;

/**
 * Screen entry point with a single method and no data beyond view references, so each launch
 * rebuilds its content purely from the incoming Intent.
 */
public class CarModel7CompanyInfoActivity extends BaseActivity {

    /**
     * Twelve public view references, one per displayed fact; they stay null until onCreate binds
     * them, and each is assigned once there. The declaration order differs from the binding order,
     * which has no effect because each view is looked up by its own id.
     */
    public TextView textViewCompanyName, textViewCompanyLaunch, textViewCarsMade, textViewModelsCount,
            textViewFeatures, textViewValuation, textViewPriceRange, textViewHistory,
            textViewHeadquarters, textViewAwards, textViewInnovation, textViewProducts;

    /**
     * Declared final, so subclasses cannot replace the lookup-and-fill sequence. There is no
     * restore logic; the savedInstanceState bundle is only forwarded to the superclass, and the
     * screen is rebuilt from the Intent every time.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The platform requires this superclass call before other activity work; leaving it out
        // makes the activity fail at runtime with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without an inflated layout those lookups
        // would return null and the later setText calls would fail.
        setContentView(R.layout.activity_car_model7_company_info);

        // Initialize all TextViews
        textViewCompanyName = findViewById(R.id.textViewCompanyName);
        // Each id must exist in activity_car_model7_company_info, otherwise the lookup yields null
        // and the matching setText further down throws a NullPointerException.
        textViewCompanyLaunch = findViewById(R.id.textViewCompanyLaunch);
        textViewCarsMade = findViewById(R.id.textViewCarsMade);
        textViewModelsCount = findViewById(R.id.textViewModelsCount);
        textViewFeatures = findViewById(R.id.textViewFeatures);
        textViewValuation = findViewById(R.id.textViewValuation);
        textViewPriceRange = findViewById(R.id.textViewPriceRange);
        textViewHeadquarters = findViewById(R.id.textViewHeadquarters);
        textViewProducts = findViewById(R.id.textViewProducts);
        textViewAwards = findViewById(R.id.textViewAwards);
        textViewInnovation = findViewById(R.id.textViewInnovation);
        textViewHistory = findViewById(R.id.textViewHistory);

        // Get selected car model from Intent
        String selectedCarModel = getIntent().getStringExtra("selectedBrand");
        // Set company info based on selected model
        String companyName = "", companyLaunch = "", carsMade = "", modelsCount = "",
                features = "", valuation = "", priceRange = "", history = "",
                headquarters = "", awards = "", innovation = "", products = "";

        // The value read from the Intent extra drives every branch. If the launching code omits
        // "selectedBrand", getStringExtra returns null, and switching on a null String throws
        // NullPointerException before any text is shown. Matching uses String.equals, so it is
        // exact and case-sensitive: a label that differs in letter case or has a trailing space
        // falls through to default.
        switch (selectedCarModel) {
            // Every branch, this one included, assigns all twelve locals and ends with break. The
            // name is always copied from the extra rather than stored as a literal, so the
            // displayed name is exactly what the caller sent.
            case "Jeep":
                companyName = selectedCarModel;
                companyLaunch = "1941";
                carsMade = "Over 15 million";
                // Counts such as this one are display text with a trailing plus sign, not numbers,
                // so they are shown as written and never parsed or compared.
                modelsCount = "10+";
                features = "Off-Road Capability, Ruggedness";
                valuation = "$10 billion";
                priceRange = "$25,000 - $70,000";
                history = "Developed for military use during WWII.";
                headquarters = "Toledo, Ohio, USA";
                awards = "Best Off-Road Vehicle.";
                innovation = "Four-wheel drive systems.";
                products = "Wrangler, Grand Cherokee, Renegade.";
                break;
            case "Toyota":
                companyName = selectedCarModel;
                companyLaunch = "1937";
                carsMade = "Over 200 million";
                modelsCount = "50+";
                features = "Reliability, Hybrid Technology";
                valuation = "$250 billion";
                priceRange = "$15,000 - $100,000";
                history = "Founded by Kiichiro Toyoda.";
                headquarters = "Toyota City, Japan";
                awards = "Best Resale Value Awards.";
                innovation = "Pioneered hybrid technology with Prius.";
                products = "Camry, Corolla, RAV4, Prius.";
                break;

            case "Mazda":
                companyName = selectedCarModel;
                companyLaunch = "1920";
                carsMade = "Over 20 million";
                modelsCount = "10+";
                features = "Zoom-Zoom, Reliability";
                valuation = "$15 billion";
                priceRange = "$20,000 - $50,000";
                history = "Started as a cork manufacturer.";
                headquarters = "Hiroshima, Japan";
                awards = "Best Small Car.";
                innovation = "Skyactiv technology.";
                products = "Mazda3, CX-5, MX-5.";
                break;

            case "Honda":
                companyName = selectedCarModel;
                companyLaunch = "1948";
                carsMade = "Over 100 million";
                modelsCount = "20+";
                features = "Reliability, Fuel Efficiency";
                valuation = "$50 billion";
                priceRange = "$20,000 - $50,000";
                history = "Founded by Soichiro Honda.";
                headquarters = "Tokyo, Japan";
                awards = "Best Resale Value Awards.";
                innovation = "VTEC technology.";
                products = "Civic, Accord, CR-V, HR-V.";
                break;

            case "Jaguar":
                companyName = selectedCarModel;
                companyLaunch = "1935";
                carsMade = "Over 1 million";
                modelsCount = "15+";
                features = "Luxury, Performance, Design";
                valuation = "$5 billion";
                priceRange = "$40,000 - $120,000";
                history = "Originally a motorcycle sidecar manufacturer.";
                headquarters = "Coventry, England";
                awards = "Multiple Luxury Car of the Year.";
                innovation = "Lightweight aluminum architecture.";
                products = "F-Type, XE, XF, F-PACE.";
                break;

            case "Nissan":
                companyName = selectedCarModel;
                companyLaunch = "1933";
                carsMade = "Over 150 million";
                modelsCount = "30+";
                features = "Affordable, Innovation";
                valuation = "$30 billion";
                priceRange = "$15,000 - $80,000";
                history = "Founded as Datsun.";
                headquarters = "Yokohama, Japan";
                awards = "Best Resale Value Awards.";
                innovation = "LEAF electric vehicle.";
                products = "Altima, Sentra, Rogue, Pathfinder.";
                break;

            case "Suzuki":
                companyName = selectedCarModel;
                companyLaunch = "1909";
                carsMade = "Over 50 million";
                modelsCount = "10+";
                features = "Affordable, Small Cars";
                valuation = "$10 billion";
                priceRange = "$10,000 - $30,000";
                history = "Started as a loom manufacturer.";
                headquarters = "Hamamatsu, Japan";
                awards = "Best Small Car Awards.";
                innovation = "AllGrip technology.";
                products = "Swift, Vitara, Jimny.";
                break;

            case "Chevrolet":
                companyName = selectedCarModel;
                companyLaunch = "1911";
                carsMade = "Over 200 million";
                modelsCount = "30+";
                features = "Affordability, Variety";
                valuation = "$60 billion";
                priceRange = "$15,000 - $80,000";
                history = "Founded by Louis Chevrolet and William C. Durant.";
                headquarters = "Detroit, Michigan, USA";
                awards = "Motor Trend Car of the Year.";
                innovation = "Small-block V8 engine.";
                products = "Malibu, Impala, Silverado, Equinox.";
                break;

            case "Hyundai":
                companyName = selectedCarModel;
                companyLaunch = "1967";
                carsMade = "Over 50 million";
                modelsCount = "30+";
                features = "Affordable, Warranty";
                valuation = "$40 billion";
                priceRange = "$15,000 - $60,000";
                history = "Founded in 1967 by Chung Ju-yung.";
                headquarters = "Seoul, South Korea";
                awards = "Best Quality Awards.";
                innovation = "Hydrogen fuel cell technology.";
                products = "Elantra, Sonata, Tucson, Santa Fe.";
                break;

            case "BMW":
                companyName = selectedCarModel;
                companyLaunch = "1916";
                carsMade = "Over 2 million";
                modelsCount = "30+";
                features = "Luxury, Performance, Electric";
                valuation = "$50 billion";
                priceRange = "$35,000 - $150,000";
                history = "Founded as a manufacturer of aircraft engines.";
                headquarters = "Munich, Germany";
                awards = "Best Luxury Brand.";
                innovation = "iSeries electric vehicles.";
                products = "3 Series, 5 Series, 7 Series, X5, X7.";
                break;

            case "Kia":
                companyName = selectedCarModel;
                companyLaunch = "1944";
                carsMade = "Over 15 million";
                modelsCount = "20+";
                features = "Value for Money, Warranty";
                valuation = "$30 billion";
                priceRange = "$15,000 - $40,000";
                history = "Founded as a bicycle manufacturer.";
                headquarters = "Seoul, South Korea";
                awards = "Best Quality Awards.";
                innovation = "EcoDynamics technology.";
                products = "Soul, Sportage, Sorento, K5.";
                break;

            case "Audi":
                companyName = selectedCarModel;
                companyLaunch = "1909";
                carsMade = "Over 1 million";
                modelsCount = "20+";
                features = "Luxury, Performance, Technology";
                valuation = "$30 billion";
                priceRange = "$35,000 - $150,000";
                history = "Founded in 1909 by August Horch.";
                headquarters = "Ingolstadt, Germany";
                awards = "Multiple 'Car of the Year' awards.";
                innovation = "Quattro all-wheel drive, Audi virtual cockpit.";
                products = "A3, A4, A6, Q3, Q5, Q7, Q8, and more.";
                break;

            case "Tesla":
                companyName = selectedCarModel;
                companyLaunch = "2003";
                carsMade = "Over 1 million";
                modelsCount = "10+";
                features = "Electric, Autonomous Driving";
                // Valuations range from single-digit billions to hundreds of billions across
                // branches; they are plain strings, so no scaling, rounding or currency formatting
                // happens anywhere in this method.
                valuation = "$800 billion";
                priceRange = "$40,000 - $200,000";
                history = "Founded by Martin Eberhard and Marc Tarpenning.";
                headquarters = "Palo Alto, California, USA";
                awards = "Car of the Year by Motor Trend.";
                innovation = "Autopilot, Supercharging network.";
                products = "Model S, Model 3, Model X, Model Y.";
                break;

            case "Volkswagen":
                companyName = selectedCarModel;
                companyLaunch = "1937";
                carsMade = "Over 150 million";
                modelsCount = "40+";
                features = "Affordable, Reliable";
                valuation = "$100 billion";
                priceRange = "$20,000 - $80,000";
                history = "Founded to produce the 'people's car'.";
                headquarters = "Wolfsburg, Germany";
                awards = "Multiple Car of the Year awards.";
                innovation = "Modular platform architecture.";
                products = "Golf, Jetta, Passat, Tiguan.";
                break;

            case "Ferrari":
                companyName = selectedCarModel;
                companyLaunch = "1939";
                carsMade = "Over 220,000";
                modelsCount = "15+";
                features = "Luxury, Performance, Racing";
                valuation = "$35 billion";
                priceRange = "$200,000 - $3 million";
                history = "Founded by Enzo Ferrari.";
                headquarters = "Maranello, Italy";
                awards = "Multiple F1 World Championships.";
                innovation = "Hybrid technology in LaFerrari.";
                products = "488 GTB, F8 Tributo, LaFerrari.";
                break;

            case "Mercedes-Benz":
                companyName = selectedCarModel;
                companyLaunch = "1926";
                carsMade = "Over 10 million";
                modelsCount = "30+";
                features = "Luxury, Innovation, Safety";
                valuation = "$80 billion";
                priceRange = "$30,000 - $200,000";
                history = "Daimler-Benz merger led to brand creation.";
                headquarters = "Stuttgart, Germany";
                awards = "Multiple Car of the Year awards.";
                innovation = "Safety features, autonomous driving.";
                products = "C-Class, E-Class, S-Class, GLE.";
                break;

            // The label text here is the key callers must send verbatim; a caller using any other
            // spelling gets the default N/A sheet instead of these values.
            case "Porshe":
                companyName = selectedCarModel;
                companyLaunch = "1931";
                carsMade = "Over 1 million";
                modelsCount = "10+";
                features = "Performance, Luxury, Racing";
                valuation = "$30 billion";
                priceRange = "$50,000 - $250,000";
                history = "Founded by Ferdinand Porsche.";
                headquarters = "Stuttgart, Germany";
                awards = "Multiple Performance Car awards.";
                innovation = "Porsche Active Suspension Management.";
                products = "911, Cayenne, Macan, Taycan.";
                break;

            // As with every label, the caller's extra must equal this text character for character
            // to reach these values.
            case "Bently":
                companyName = selectedCarModel;
                companyLaunch = "1919";
                carsMade = "Over 200,000";
                modelsCount = "10+";
                features = "Luxury, Customization";
                valuation = "$6 billion";
                priceRange = "$200,000 - $3 million";
                history = "Founded in 1919 by W.O. Bentley.";
                headquarters = "Crewe, England";
                awards = "Luxury Car of the Year.";
                innovation = "Mulliner customization service.";
                products = "Continental GT, Flying Spur, Bentayga.";
                break;

            case "Lamborghini":
                companyName = selectedCarModel;
                companyLaunch = "1963";
                carsMade = "Over 20,000";
                modelsCount = "10+";
                features = "Luxury, Performance, Design";
                valuation = "$11 billion";
                priceRange = "$200,000 - $3 million";
                history = "Founded by Ferruccio Lamborghini.";
                headquarters = "Sant'Agata Bolognese, Italy";
                awards = "Multiple design awards.";
                innovation = "Carbon fiber technology.";
                products = "Aventador, Huracán, Urus.";
                break;

            case "Lexus":
                companyName = selectedCarModel;
                companyLaunch = "1989";
                carsMade = "Over 10 million";
                modelsCount = "20+";
                features = "Luxury, Reliability, Hybrid";
                valuation = "$25 billion";
                priceRange = "$30,000 - $100,000";
                history = "Launched by Toyota to enter luxury market.";
                headquarters = "Nagoya, Japan";
                awards = "Best Luxury Brand Awards.";
                innovation = "Hybrid technology leadership.";
                products = "ES, RX, NX, LS.";
                break;

            // Catch-all for any non-null string that matches none of the twenty labels. Example:
            // an extra of "Foo" leaves the name view showing Foo and the other eleven views
            // showing N/A, so an unknown brand still opens a filled screen rather than a blank
            // one.
            default:
                companyName = selectedCarModel;
                companyLaunch = "N/A";
                carsMade = "N/A";
                modelsCount = "N/A";
                features = "N/A";
                valuation = "N/A";
                priceRange = "N/A";
                history = "N/A";
                headquarters = "N/A";
                awards = "N/A";
                innovation = "N/A";
                products = "N/A";
                break;
        }

        // Set values to TextViews
        textViewCompanyName.setText(companyName);
        // The views are filled one to one from the locals chosen above. Because every branch
        // assigned all twelve, none of the initial empty strings ever reaches the screen.
        textViewCompanyLaunch.setText(companyLaunch);
        textViewCarsMade.setText(carsMade);
        textViewModelsCount.setText(modelsCount);
        textViewFeatures.setText(features);
        textViewValuation.setText(valuation);
        textViewPriceRange.setText(priceRange);
        // History is set between price range and headquarters, unlike the field declaration order;
        // the order of these calls does not matter because each targets a different view.
        textViewHistory.setText(history);
        textViewHeadquarters.setText(headquarters);
        textViewAwards.setText(awards);
        textViewInnovation.setText(innovation);
        textViewProducts.setText(products);


        // Ad setup runs only after all twelve text views have their content. The same singleton
        // from getInstance is first given this activity and then asked to show an ad, and that
        // order is kept here.
        AdManager.getInstance().initialize(this); // Initialize AdManager
        // The native ad slot is looked up in the same inflated layout; its id must exist there for
        // the view handed on to be non-null.
        TemplateView templateviewone = findViewById(R.id.nativead3);
        // Hands the template view to the ad manager; what is loaded into it is decided there, not
        // in this activity.
        AdManager.getInstance().showNativeAd(templateviewone);
    }
}
