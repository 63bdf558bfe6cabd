/*
 * Checks subject, credential and listing model classes. Each built SDK object must carry exactly
 * the Present fields, and each view must copy back to an equal case class. Each getter must give
 * Right for a Present field and Left(MissingField) for an Absent one, including getters reached
 * through nested lists.
 */
package zio.aws.rolesanywhere.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.rolesanywhere.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class SubjectTest {

  /**
   * One instant, epoch second 1000, used for every timestamp field.
   */
  private val seen = primitives.SyntheticTimestamp_date_time(Instant.ofEpochSecond(1000))

  /**
   * Every field is Present, so this summary exercises every setter.
   */
  private val fullSummary = SubjectSummary(
    subjectArn = Optional.Present("arn:subject/1"),
    subjectId = Optional.Present(primitives.Uuid("subject-1")),
    enabled = Optional.Present(true),
    x509Subject = Optional.Present("CN=host"),
    lastSeenAt = Optional.Present(seen),
    createdAt = Optional.Present(seen),
    updatedAt = Optional.Present(seen)
  )

  @Test def credentialSummaryRoundTrips(): Unit = {
    val credential = CredentialSummary(
      seenAt = Optional.Present(seen),
      serialNumber = Optional.Present("01"),
      issuer = Optional.Present("CN=ca"),
      enabled = Optional.Present(true),
      x509CertificateData = Optional.Present("PEM")
    )
    val built = credential.buildAwsValue()
    assertEquals("CN=ca", built.issuer())
    // failed was not given, so the SDK field is null.
    assertNull(built.failed())
    val view = credential.asReadOnly
    assertEquals(credential, view.asEditable)
    assertEquals(Right("01"), RunEffect(view.getSerialNumber))
    assertEquals(Left(AwsError.MissingField("failed")), RunEffect(view.getFailed))
  }

  @Test def subjectSummarySetsExactlyThePresentFields(): Unit = {
    val full = fullSummary.buildAwsValue()
    // The order of the expected values matches the getters on the next line.
    assertEquals(
      List("arn:subject/1", "subject-1", true, "CN=host", seen, seen, seen),
      List(full.subjectArn(), full.subjectId(), full.enabled(), full.x509Subject(), full.lastSeenAt(), full.createdAt(), full.updatedAt())
    )
    assertEquals(fullSummary, SubjectSummary.wrap(full).asEditable)

    // An all-Absent summary runs no setter, so it must equal a builder built with nothing set.
    val empty = SubjectSummary().buildAwsValue()
    assertEquals(sdk.SubjectSummary.builder().build(), empty)
    val view = SubjectSummary.wrap(empty)
    assertEquals(SubjectSummary(), view.asEditable)
    assertEquals(Left(AwsError.MissingField("x509Subject")), RunEffect(view.getX509Subject))
    assertEquals(Right(true), RunEffect(fullSummary.asReadOnly.getEnabled))
  }

  @Test def listSubjectsResponseKeepsSubjectsAndToken(): Unit = {
    val response = ListSubjectsResponse(
      subjects = Optional.Present(List(fullSummary, SubjectSummary(subjectId = Optional.Present(primitives.Uuid("subject-2"))))),
      nextToken = Optional.Present("page-2")
    )
    val built = response.buildAwsValue()
    // The second subject sets only subjectId, yet the list keeps both subjects in order.
    assertEquals(List("subject-1", "subject-2"), built.subjects().asScala.toList.map(_.subjectId()))
    val view = response.asReadOnly
    assertEquals(response, view.asEditable)
    assertEquals(Right("page-2"), RunEffect(view.getNextToken))
    // getSubjects succeeds (the outer Right), but the second subject has no subjectArn, so its own
    // getter fails (the inner Left).
    assertEquals(
      Right(Left(AwsError.MissingField("subjectArn"))),
      RunEffect(view.getSubjects).map(subjects => RunEffect(subjects(1).getSubjectArn))
    )
  }

  @Test def subjectDetailRoundTripsCredentialsAndInstanceProperties(): Unit = {
    val detail = sdk.SubjectDetail
      .builder()
      .subjectId("subject-1")
      .enabled(true)
      .credentials(
        sdk.CredentialSummary.builder().serialNumber("01").build(),
        sdk.CredentialSummary.builder().serialNumber("02").failed(true).build()
      )
      .instanceProperties(
        sdk.InstanceProperty.builder().properties(Map("host" -> "a").asJava).failed(false).build(),
        sdk.InstanceProperty.builder().properties(Map("host" -> "b").asJava).seenAt(Instant.ofEpochSecond(1000)).build()
      )
      .build()
    val view = SubjectDetail.wrap(detail)
    // Credentials and instance properties are lists of nested objects, and rebuilding the SDK
    // object from the view must give an equal object.
    assertEquals(detail, view.asEditable.buildAwsValue())
    assertEquals(
      Right(List(Optional.Present(Map("host" -> "a")), Optional.Present(Map("host" -> "b")))),
      RunEffect(view.getInstanceProperties).map(_.map(_.properties))
    )
    // ZIO.foreach runs getSerialNumber on each credential in list order and fails on the first
    // missing one. Both are set here, giving 01 then 02.
    assertEquals(Right(List("01", "02")), RunEffect(view.getCredentials.flatMap(zio.ZIO.foreach(_)(_.getSerialNumber))))
    assertEquals(Left(AwsError.MissingField("subjectArn")), RunEffect(view.getSubjectArn))
  }
}
