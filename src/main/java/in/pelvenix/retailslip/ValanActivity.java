package in.pelvenix.retailslip;

public class ValanActivity extends androidx.appcompat.app.AppCompatActivity {
}
