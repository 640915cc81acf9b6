package in.pelvenix.retailslip;

public class NewGameActivity extends androidx.appcompat.app.AppCompatActivity {
}
