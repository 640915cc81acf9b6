package in.pelvenix.retailslip;

public class HisabActivity extends androidx.appcompat.app.AppCompatActivity {
}
