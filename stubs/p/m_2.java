package p;

// Stands in for appcompat's MenuBuilder.
public class m_2 {
}
