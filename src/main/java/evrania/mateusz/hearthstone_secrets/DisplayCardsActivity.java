/*
 * Shows a looping slideshow of card images for one hero class, over that class's background, with
 * a banner ad loaded at start. The class comes from a string extra in the launching Intent.
 * onCreate calls one of four setup methods, which fills imageArray, sets endIndex and shows the
 * first image. Each later call to next shows one more image, going back to the start after the
 * last one.
 */
package evrania.mateusz.hearthstone_secrets;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DisplayCardsActivity extends AppCompatActivity {

    private ImageView  image1;
    private ConstraintLayout mainView;
    private AdView mAdView;
    /**
     * Drawable resource ids for the chosen class, shown in order; endIndex must be its length
     * minus one.
     */
    private int imageArray[];
    /**
     * Position of the image the next call will show; it starts at 0 as a field default.
     */
    private int currentIndex;
    private int endIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_cards);

        Intent intent = getIntent();
        String className = intent.getStringExtra("evrania.author.hearthstone_secrets.MESSAGE");

        image1= findViewById(R.id.imageView1);
        mainView = findViewById(R.id.mainView);
        mAdView=findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // A name that matches none of the cases leaves imageArray unset and shows no card or class
        // background.
        switch (className){
            case "Mage":
                mage();
                break;
            case "Paladin":
                paladin();
                break;
            case "Hunter":
                hunter();
                break;
            case "Rogue":
                rogue();
                break;
        }



    }

    public void returnMainMenu(View v){

        // Ends this activity, so the back stack returns to whatever activity launched it.
        finish();

    }

    public void next(View view){
        nextImage();
    }
    /**
     * Shows the image first and then advances, so currentIndex always points at the next image.
     * With rogue (endIndex 2), the calls show 0, 1 and 2; the index then becomes 3, which exceeds
     * 2, and resets to 0.
     */
    private void nextImage(){
        image1.setImageResource(imageArray[currentIndex]);


        currentIndex++;
        if(currentIndex>endIndex)
            currentIndex=0;



    }


    public void hunter(){
        mainView.setBackgroundResource(R.drawable.hunter_bg);
        imageArray=new int[8];
        imageArray[0]=R.drawable.hunter_explosivetrap;
        imageArray[1]=R.drawable.hunter_freezingtrap;
        imageArray[2]=R.drawable.hunter_misdirection;
        imageArray[3]=R.drawable.hunter_rattrap;
        imageArray[4]=R.drawable.hunter_snaketrap;
        imageArray[5]=R.drawable.hunter_snipe;
        imageArray[6]=R.drawable.hunter_venomstriketrap;
        imageArray[7]=R.drawable.hunter_wanderingmonster;
        // endIndex is the last valid position, one less than the array length of 8; nextImage
        // shows card 0 and moves currentIndex to 1.
        endIndex=7;
        nextImage();

    }

    public void mage(){
        mainView.setBackgroundResource(R.drawable.mage_bg);
        imageArray=new int[9];
        imageArray[0]=R.drawable.mage_counterspell;
        imageArray[1]=R.drawable.mage_explosiverunes;
        imageArray[2]=R.drawable.mage_frozenclone;
        imageArray[3]=R.drawable.mage_icebarrier;
        imageArray[4]=R.drawable.mage_manabind;
        imageArray[5]=R.drawable.mage_mirrorentity;
        imageArray[6]=R.drawable.mage_spellbender;
        imageArray[7]=R.drawable.mage_vaporize;
        imageArray[8]=R.drawable.mage_splittingimage;
        endIndex=8;
        nextImage();
    }

    public void paladin(){
        mainView.setBackgroundResource(R.drawable.paladin_bg);
        imageArray=new int[6];
        imageArray[0]=R.drawable.paladin_autodefensematrix;
        imageArray[1]=R.drawable.paladin_eyeforaneye;
        imageArray[2]=R.drawable.paladin_hiddenwisdom;
        imageArray[3]=R.drawable.paladin_noblesacrifice;
        imageArray[4]=R.drawable.paladin_redemption;
        imageArray[5]=R.drawable.paladin_repentance;
        endIndex=5;
        nextImage();
    }

    public void rogue(){
        mainView.setBackgroundResource(R.drawable.rogue_bg);
        imageArray=new int[3];
        imageArray[0]=R.drawable.rogue_cheatdeath;
        imageArray[1]=R.drawable.rogue_evasion;
        imageArray[2]=R.drawable.rogue_suddenbetrayal;
        // As in the other setup methods, endIndex 2 is the array length 3 minus one.
        endIndex=2;
        nextImage();
    }




}
