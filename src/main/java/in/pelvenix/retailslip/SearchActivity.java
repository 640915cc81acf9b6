package in.pelvenix.retailslip;

public class SearchActivity extends androidx.appcompat.app.AppCompatActivity {
}
