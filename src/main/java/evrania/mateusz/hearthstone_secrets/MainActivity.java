/*
 * Shows the menu; tapping a button opens the card screen, passing the button's label as a string
 * extra.
 */
package evrania.mateusz.hearthstone_secrets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The view must be a Button, or the cast throws.
     */
    public void showCards(View view){
        startActivity(new Intent(this, DisplayCardsActivity.class)
                .putExtra("evrania.author.hearthstone_secrets.MESSAGE", ((Button) view).getText().toString()));
    }
}
