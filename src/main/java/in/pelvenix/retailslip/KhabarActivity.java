package in.pelvenix.retailslip;

public class KhabarActivity extends androidx.appcompat.app.AppCompatActivity {
}
