/*
 * Declares the call through which injection fills a SportsExaminationFragment's fields.
 */
package app.home.fragment;

public interface SportsExaminationInjector {
    void injectSportsExamination(SportsExaminationFragment fragment);
}
