package in.pelvenix.retailslip;

public class DeleteGameActivity extends androidx.appcompat.app.AppCompatActivity {
}
